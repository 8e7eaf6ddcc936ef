/*
 * Builds a daily statement screen for one shop: it fetches the report for a date and fills five
 * bar charts and a customer pie chart from the response. The shop id comes from the arguments set
 * by newInstance and is read in initData, which also registers the fragment on the EventBus, wires
 * the tip and date controls and loads today's report. A DateSelectedEvent updates the date labels
 * and loads that date's report, and onDestroyView unregisters the EventBus subscription. Each
 * setup method configures its chart's axes and then passes entries to one of two shared binders,
 * which create chart data on the first bind and later only swap the values.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.DayStatementBinding;
import com.daltatia.sjyiuxiu.event.DateSelectedEvent;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.module.shop.model.DayStatementDataBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.chart.CallCountFormatter;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;

/**
 * 类描述：　日统计视图
 */
public class DayReportFragment extends BaseBindingFragment<DayStatementBinding> {
    /**
     * Set to the hosting activity in initData. Every chart setup and tip popup reads colors or
     * resources through it, so those methods must not run before initData.
     */
    Context context;
    double totalAmount;
    /**
     * Month and day strings from the last DateSelectedEvent with a non-empty day; only
     * onMessageEvent writes them.
     */
    String month;
    String day;
    WarnPopup tipDialog;
    public int amountTabIndex = 0;
    public int customerTabIndex = 0;
    public int newCustomerTabIndex = 0;
    public int oldCustomerTabIndex = 0;
    public int refreshCount;
    public int viewPagerTop;
    Handler handler = new ReportHandler(this);
    String shopId;

    public DayReportFragment() {
    }

    /**
     * Stores shopId under the "shopId" key that initData reads back, so the fragment should be
     * built through this method; with the bare constructor getArguments() returns null and
     * initData cannot read the id.
     */
    public static DayReportFragment newInstance(String shopId) {
        DayReportFragment fragment = new DayReportFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.daltatia.sjyiuxiu.balance.R.layout.balance_fragment_day_report;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData, so date events stop reaching a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
    }
    int startIndex, endIndex;


    /**
     * Delivered on the main thread, so the label updates and the load started here can touch the
     * binding views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DateSelectedEvent utilsEvent) {
        // TextUtils.isEmpty is true for null or "", so such events are ignored and the current
        // date and charts stay as they are.
        if (!TextUtils.isEmpty(utilsEvent.getDay())) {
            month = utilsEvent.getMonth();
            day = utilsEvent.getDay();
            mBinding.dateText.setText(utilsEvent.getYear() + "年" + month + "月" + day + "日");
            mBinding.income.highestDayTitle.setText(month + "月" + day + "日" + "收入最高的时间");
            // The request date joins the parts with dots, so year Y, month M and day D become
            // "Y.M.D". Type "1" is the same value initData uses for the first load.
            loadDayReport(utilsEvent.getYear() + "." + month + "." + day, "1");

        }
    }

    /**
     * 销售趋势售卖时间点(使用自定义index)
     */
    final void setupSaleTrendWithLabels(List<DayStatementDataBean.SaleTrendListBean> saleTrendListBeanList) {
        // Touch is disabled further down, so this chart is display-only, with no user highlights,
        // drags or zoom.
        mBinding.income.labelTrendChart.setDrawBarShadow(false);
        mBinding.income.labelTrendChart.setDrawValueAboveBar(true);
        mBinding.income.labelTrendChart.getDescription().setEnabled(false);
        mBinding.income.labelTrendChart.setPinchZoom(false);
        mBinding.income.labelTrendChart.setDrawGridBackground(false);
        mBinding.income.labelTrendChart.setTouchEnabled(false);
        //x轴
        XAxis xAxis = mBinding.income.labelTrendChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.bg));
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));//标签的颜色
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1);//数据量过大时，需使用它，否则x轴会重复显示同一个刻度
        // At most five labels, not forced, which covers three bars plus the two blank ends.
        xAxis.setLabelCount(5, false);
        int min, max;
        // An empty list gets a default window of indices 0 to 2, so the axis still spans three
        // slots.
        if (saleTrendListBeanList.size() == 0) {
            min = 0;
            max = 2;
        } else {
            // A non-empty list takes the window from its first and third elements, so it needs at
            // least three entries, with the third holding the largest index. Each index goes
            // through String and Float to an int.
            max = Float.valueOf(String.valueOf(saleTrendListBeanList.get(2).getIndex())).intValue();
            min = Float.valueOf(String.valueOf(saleTrendListBeanList.get(0).getIndex())).intValue();
        }
        // Adds one slot of padding on each side. For indices 9, 10 and 11 the axis runs from 8 to
        // 12, which keeps the outer bars off the chart edges.
        float axisMax = Float.valueOf(String.valueOf(max + 1));
        xAxis.setAxisMaximum(axisMax);

        float axisMin = Float.valueOf(String.valueOf(min - 1));
        xAxis.setAxisMinimum(axisMin);
        xAxis.setAxisLineWidth(0.5f);
        // A value becomes its truncated integer plus "点", so 9 or 9.5 prints "9点". The two padded
        // ends are whole-number floats, so exact comparison catches them and they print nothing.
        xAxis.setValueFormatter((value, axis) -> {
            if (value == axisMax || value == axisMin) {
                return "";
            }
            int index = (int) value;
            return index + "点";
        });

        //左边轴  value 值
        YAxis axisLeft = mBinding.income.labelTrendChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false); //设置绘制这条轴的网格线：
        axisLeft.setDrawLabels(false);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        //右边轴value 值
        YAxis axisRight = mBinding.income.labelTrendChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false); //设置绘制这条轴的网格线：
        axisRight.setDrawLabels(false);
        axisRight.setAxisMinimum(0f);
        //标签
        mBinding.income.labelTrendChart.getLegend().setEnabled(false);

        //填充x,y坐标
        ArrayList<BarEntry> yChartValues = new ArrayList<>();
        // The empty case draws three zero-height bars labelled "¥0" at x 0, 1 and 2, which fill
        // the default window set above.
        if (saleTrendListBeanList.size() == 0) {
            yChartValues.add(new BarEntry(0, 0, "¥0"));
            yChartValues.add(new BarEntry(1, 0, "¥0"));
            yChartValues.add(new BarEntry(2, 0, "¥0"));
        } else {
            // Each entry's x is its index and its y is the total money parsed from its string
            // form. Its data is the "¥" label that the binder's value formatter prints above the
            // bar, so 12.5 becomes "¥12.5".
            for (int i = 0; i < saleTrendListBeanList.size(); i++) {
                float x = saleTrendListBeanList.get(i).getIndex();
                float y = Float.valueOf(String.valueOf(saleTrendListBeanList.get(i).getTotalMoney()));
                String flag = "¥" + y;
                yChartValues.add(new BarEntry(x, y, flag));
            }
        }
        // Shares bindThinBarChart with setupSaleTrendChart. The description only takes effect the
        // first time this chart receives data.
        bindThinBarChart(mBinding.income.labelTrendChart, yChartValues, "收入趋势");
    }

    /**
     * Each observe method adds a global layout listener, built with this fragment, to one view's
     * tree observer. The listener class decides what happens on each layout pass, and every call
     * adds one more listener.
     */
    final void observeTrendLayout() {
        mBinding.trendView.getViewTreeObserver().addOnGlobalLayoutListener(new TrendViewLayoutListener(this));
    }

    final void observeCompareLayout() {
        mBinding.compareView.getViewTreeObserver().addOnGlobalLayoutListener(new SecondViewLayoutListener(this));
    }

    final void observeAmountCardLayout() {
        mBinding.customerData.chartLayout.getViewTreeObserver().addOnGlobalLayoutListener(new DayOverviewHeightListener(this));
    }

    final void observeCustomerCardLayout() {
        mBinding.income.titleView.getViewTreeObserver().addOnGlobalLayoutListener(new TitleViewLayoutListener(this));
    }

    final void observePieLayout() {
        mBinding.incomeContrast.chartLayout.getViewTreeObserver().addOnGlobalLayoutListener(new DayTrendHeightListener(this));
    }

    /**
     * 饼状图
     */
    final void setupCustomerPieChart(List<DayStatementDataBean.SalesCustomerAnalysisBean> customerAnalysisDataList) {
        //饼状图
        mBinding.customerAnalysis.pieChart.setUsePercentValues(true);
        // With setUsePercentValues above, slice values become shares of the total rather than raw
        // percentages as sent.
        mBinding.customerAnalysis.pieChart.getDescription().setEnabled(false);
        mBinding.customerAnalysis.pieChart.setCenterText("");
        // Extra offsets are left 15, top 10, right 85 and bottom 20. The large right margin shifts
        // the ring toward the left of the view.
        mBinding.customerAnalysis.pieChart.setExtraOffsets(15.f, 10.f, 85.f, 20.f);
        mBinding.customerAnalysis.pieChart.setDrawHoleEnabled(true);
        // A 60 percent hole makes the pie a ring. The transparent circle at 44 is smaller than the
        // hole and is also white.
        mBinding.customerAnalysis.pieChart.setHoleRadius(60f);
        mBinding.customerAnalysis.pieChart.setHoleColor(Color.WHITE);
        mBinding.customerAnalysis.pieChart.setTransparentCircleRadius(44f);
        mBinding.customerAnalysis.pieChart.setTransparentCircleColor(Color.WHITE);
        mBinding.customerAnalysis.pieChart.setTransparentCircleAlpha(110);
        mBinding.customerAnalysis.pieChart.setRotationAngle(0);
        mBinding.customerAnalysis.pieChart.setRotationEnabled(false);
        // Starts a 1.2-second Y animation on every call, so each reload replays it.
        mBinding.customerAnalysis.pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);
        Legend l = mBinding.customerAnalysis.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setTextColor(context.getResources().getColor(R.color.gray_middle));
        l.setXEntrySpace(10);
        l.setYEntrySpace(5);
        l.setYOffset(30);
        l.setXOffset(30);
        // The legend is styled but then disabled. The group counts and percentages appear in the
        // customerAnalysis text views that fillCustomerPie sets.
        l.setEnabled(false);
        //填充饼图数据
        fillCustomerPie(customerAnalysisDataList);
    }

    /**
     * Same style as setupSaleTrendWithLabels, but the x axis covers the whole day instead of a
     * three-slot window, and an empty list gets no default bars.
     */
    void setupSaleTrendChart(List<DayStatementDataBean.SaleTrendListBean> saleTrendListBeanList) {
        mBinding.income.trendChart.setDrawBarShadow(false);
        mBinding.income.trendChart.setDrawValueAboveBar(true);
        mBinding.income.trendChart.getDescription().setEnabled(false);
        mBinding.income.trendChart.setPinchZoom(false);
        mBinding.income.trendChart.setDrawGridBackground(false);
        mBinding.income.trendChart.setTouchEnabled(false);

        //x轴
        XAxis xAxis = mBinding.income.trendChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.bg));
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));//标签的颜色
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1);//数据量过大时，需使用它，否则x轴会重复显示同一个刻度
        // Allows one label per entry plus two, not forced, so eight entries allow up to ten
        // labels.
        xAxis.setLabelCount(saleTrendListBeanList.size() + 2, false);// true:强制绘制制定数量的label,但是可能导致X轴坐标显示不准确。美观😝
        // The axis is fixed at -1 to 24 whatever the data. This gives hour indices 0 to 23 one
        // blank slot on each side, and the formatter below blanks exactly those two ends.
        float axisMax = Float.valueOf(String.valueOf(24));
        xAxis.setAxisMaximum(axisMax);
        float axisMin = Float.valueOf(String.valueOf(-1));
        xAxis.setAxisMinimum(axisMin);
        xAxis.setAxisLineWidth(0.5f);

        xAxis.setValueFormatter((value, axis) -> {
            if (value == axisMax || value == axisMin) {
                return "";
            }
            int index = (int) value;
            return index + "点";
        });

        //左边轴  value 值
        YAxis axisLeft = mBinding.income.trendChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false); //设置绘制这条轴的网格线：
        axisLeft.setDrawLabels(false);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        //右边轴value 值
        YAxis axisRight = mBinding.income.trendChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false); //设置绘制这条轴的网格线：
        axisRight.setDrawLabels(false);
        axisRight.setAxisMinimum(0f);
        //标签
        mBinding.income.trendChart.getLegend().setEnabled(false);


        //填充x,y坐标
        ArrayList<BarEntry> yChartValues = new ArrayList<>();
        // With no entries the binder receives an empty list and the chart shows no bars.
        for (int i = 0; i < saleTrendListBeanList.size(); i++) {
            float x = saleTrendListBeanList.get(i).getIndex();
            float y = Float.valueOf(String.valueOf(saleTrendListBeanList.get(i).getTotalMoney()));
            String flag = "¥" + y;
            yChartValues.add(new BarEntry(x, y, flag));
        }

        bindThinBarChart(mBinding.income.trendChart, yChartValues, "收入趋势");
    }

    /**
     * Shown for the thin trend bars. If the chart already holds a data set, only its values are
     * replaced and both data and chart recompute, so colors, text and width from the first bind
     * stay. Otherwise a new single-set BarData is built.
     */
    private void bindThinBarChart(BarChart barChart, ArrayList<BarEntry> yChartValues, String description) {
        //绑定
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // Only data set 0 is touched, and it is cast to BarDataSet because this method's else
            // branch is what created it.
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(yChartValues);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // The description becomes the data set label only on this first bind.
            BaseDataSet barDataSet = new BarDataSet(yChartValues, description);
            // The context overload treats the array as color resource ids and resolves them, so
            // every bar uses yellow_new.
            barDataSet.setColors(new int[]{R.color.yellow_new}, context);
            List dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.setValueTextColor(context.getResources().getColor(R.color.change_color));
            data.setValueTextSize(10f);
            // Bar width is in x-axis units. With one unit per index, each bar fills 2 percent of
            // its slot, against 0.45 in bindBarChart.
            data.setBarWidth(0.02f);
            // Prints each entry's data cast to String, so every entry passed here must carry a
            // String label such as "¥12.5". Any other data type throws ClassCastException while
            // drawing.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> (String) entry.getData());
            barChart.setData(data);
        }
        // Clears any highlight left from earlier data before invalidate forces a redraw.
        barChart.highlightValues(null);
        barChart.invalidate();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Assigned first, because the later steps build popups and charts that read resources
        // through context.
        context = getActivity();
        // Reads the id stored by newInstance. It goes into every report request.
        shopId = getArguments().getString("shopId");
        // Registered after shopId is set, since an event triggers a load that needs it.
        // onDestroyView undoes this.
        EventBus.getDefault().register(this);
        initDateAndClicks();
        // The first load uses DateUtil's current date-time string, with the same type "1" as date
        // events.
        loadDayReport(DateUtil.getNowDateTime(), "1");
    }

    private void initDateAndClicks() {
        // These locals shadow the month and day fields, so showing today's date leaves the fields
        // untouched.
        int year = DateUtil.getCurrentYear();
        int month = DateUtil.getCurrentMonth();
        int day = DateUtil.getCurrentDay();
        mBinding.dateText.setText(year + "年" + month + "月" + day + "日");
        mBinding.income.highestDayTitle.setText(month + "月" + day + "日" + "收入最高的时间");
        //新老顾客说明弹窗
        RxView.clicks(mBinding.customerAnalysis.tipIcon)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    // throttleFirst above lets only the first tap in each second through, so quick
                    // repeated taps do not stack popups. Each accepted tap builds a new WarnPopup
                    // and replaces tipDialog.
                    tipDialog = new WarnPopup(context, "温馨提示",
                            "新顾客是指首次在本店消费的顾客；老顾客是指曾经在本店消费过的顾客");
                    // Hides cancel, so the tip offers a single confirm button labelled "知道了".
                    tipDialog.cancelView.setVisibility(View.GONE);
                    tipDialog.confirmView.setText("知道了");
                    tipDialog.setListener(new DayDialogCancelCallback(this));
                });
        RxView.clicks(mBinding.customerAnalysis.tipText)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    tipDialog = new WarnPopup(context, "温馨提示",
                            "新顾客是指首次在本店消费的顾客；老顾客是指曾经在本店消费过的顾客");
                    tipDialog.cancelView.setVisibility(View.GONE);
                    tipDialog.confirmView.setText("知道了");
                    // Same popup as the icon path, except the listener is DayDialogCloseCallback
                    // instead of DayDialogCancelCallback.
                    tipDialog.setListener(new DayDialogCloseCallback(this));
                });

        // The date selector and expand toggle use RxHelper's debounced click listener, each with a
        // click class that receives this fragment.
        RxHelper.setDebouncedClickListener(mBinding.dateSelect, new DaySelectClick(this));
        RxHelper.setDebouncedClickListener(mBinding.income.expandToggle, new DayExpandToggleClick(this));
    }

    public double getAmount() {
        return totalAmount;
    }

    /*****
     * 加载日账单数据
     */
    private void loadDayReport(String currentDate, String type) {
        // The subscription is kept in subscriptions, and SchedulersTransformer sets the threads
        // the request runs and returns on. The response goes to DayStatementSubscriber together
        // with this fragment and context.
        subscriptions.add(Network.getPublicApi()
                .getDayReportData(shopId, currentDate, type)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new DayStatementSubscriber(this, context, true)));
    }

    /**
     * 收入同比图表视图
     */
    void setupAmountCompareChart(DayStatementDataBean.SalesAmountCompareBean salesAmountCompareBean) {
        // Unlike the trend charts, touch stays on here, but double-tap zoom, drag, scaling and
        // pinch zoom are all off.
        mBinding.incomeContrast.barChart.setDrawBorders(false);
        mBinding.incomeContrast.barChart.setDrawBarShadow(false);
        mBinding.incomeContrast.barChart.setDrawValueAboveBar(true);
        mBinding.incomeContrast.barChart.getDescription().setEnabled(false);
        mBinding.incomeContrast.barChart.setDrawGridBackground(false);
        mBinding.incomeContrast.barChart.setDoubleTapToZoomEnabled(false);//双击
        mBinding.incomeContrast.barChart.setDragEnabled(false);// 是否可以拖拽
        mBinding.incomeContrast.barChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        mBinding.incomeContrast.barChart.setPinchZoom(false);
        //x轴
        XAxis xAxis = mBinding.incomeContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));//标签的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false); //设置绘制这条轴的网格线：
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // At most nine labels: seven day bars plus the two blank ends.
        xAxis.setLabelCount(9, false);
        // With data, the window spans the first and seventh elements, so a non-empty list needs at
        // least seven entries. Indices 1 to 7 give an axis from 0 to 8 with labels 1日 to 7日, and 0
        // and 8 blank.
        if (salesAmountCompareBean.getCompareList().size() > 0) {
            float axisMax = Float.valueOf(String.valueOf(salesAmountCompareBean.getCompareList().get(6).getIndex() + 1));
            xAxis.setAxisMaximum(axisMax);
            float axisMin = Float.valueOf(String.valueOf(salesAmountCompareBean.getCompareList().get(0).getIndex() - 1));
            xAxis.setAxisMinimum(axisMin);
            xAxis.setValueFormatter((value, axis) -> {
                if (value == axisMin || value == axisMax) {
                    return "";
                }
                int index = (int) value;
                return index + "日";
            });
        } else {
            // With no data the axis falls back to -1 to 7, and whatever value formatter was set
            // before stays in place.
            xAxis.setAxisMaximum(7);
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisLineWidth(0.5f);
        }
        //左侧
        YAxis axisLeft = mBinding.incomeContrast.barChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false); //设置绘制这条轴的网格线：
        axisLeft.setDrawLabels(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(20f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        //右侧
        YAxis axisRight = mBinding.incomeContrast.barChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false); //设置绘制这条轴的网格线：
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(20f);
        axisRight.setAxisMinimum(0f);
        mBinding.incomeContrast.barChart.getLegend().setEnabled(false);
        List<DayStatementDataBean.SalesAmountCompareBean.CompareListBean> compareListBeanList = salesAmountCompareBean.getCompareList();
        //填充y坐标
        ArrayList<BarEntry> entries = new ArrayList<>();
        float fianlMoney;
        String flag;
        // Returns before binding, so an empty list leaves the chart with the data from its
        // previous bind, or none on first use.
        if (compareListBeanList.size() == 0) {
            return;
        }
        for (int i = 0; i < compareListBeanList.size(); i++) {
            float index = compareListBeanList.get(i).getIndex();
            // The money value is the bar height directly, and its "¥" form is the label that
            // bindBarChart's formatter prints.
            fianlMoney = compareListBeanList.get(i).getTotalMoney();
            flag = "¥" + fianlMoney;
            entries.add(new BarEntry(index, fianlMoney, flag));
        }
        bindBarChart(mBinding.incomeContrast.barChart, entries, "收入对比");
    }

    /**
     * 顾客数同比图表视图
     */
    void setupCustomerCompareChart(DayStatementDataBean.SalesCustomerCompareBean salesCustomerCompareList) {
        // Same style and axis window as setupAmountCompareChart, but without the empty-list
        // fallback.
        mBinding.customerData.barChart.setDrawBorders(false);
        mBinding.customerData.barChart.setDrawBarShadow(false);
        mBinding.customerData.barChart.setDrawValueAboveBar(true);
        mBinding.customerData.barChart.getDescription().setEnabled(false);
        mBinding.customerData.barChart.setDrawGridBackground(false);
        mBinding.customerData.barChart.setDragEnabled(false);// 是否可以拖拽
        mBinding.customerData.barChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        mBinding.customerData.barChart.setPinchZoom(false);

        //x轴
        XAxis xAxis = mBinding.customerData.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));//标签的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(9, false);
        // Reads elements 0 and 6 without a size check, so this method needs a non-null list of at
        // least seven entries before it runs.
        float axisMax = Float.valueOf(String.valueOf(salesCustomerCompareList.getCompareList().get(6).getIndex() + 1));
        xAxis.setAxisMaximum(axisMax);
        float axisMin = Float.valueOf(String.valueOf(salesCustomerCompareList.getCompareList().get(0).getIndex() - 1));
        xAxis.setAxisMinimum(axisMin);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setValueFormatter((value, axis) -> {
            if (value == axisMax || value == axisMin) {
                return "";
            }
            int index = (int) value;
            return index + "日";
        });

        //左侧
        YAxis axisLeft = mBinding.customerData.barChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(20f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        //右侧
        YAxis axisRight = mBinding.customerData.barChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(20f);
        axisRight.setAxisMinimum(0f);
        mBinding.customerData.barChart.getLegend().setEnabled(false);

        //填充y坐标
        ArrayList<BarEntry> entries = new ArrayList<>();
        String flag;
        List<DayStatementDataBean.SalesCustomerCompareBean.CompareListBeanX> compareListBeanX = salesCustomerCompareList.getCompareList();
        if (compareListBeanX != null) {
            float index;
            float weekTotal;
            for (int i = 0; i < compareListBeanX.size(); i++) {
                index = compareListBeanX.get(i).getIndex();
                // The customer count becomes the bar height through its string form, and "人" is
                // appended for the label, so 12 gives a bar of height 12 labelled "12人".
                weekTotal = Float.valueOf(String.valueOf(compareListBeanX.get(i).getCustomerNum()));
                flag = compareListBeanX.get(i).getCustomerNum() + "人";
                entries.add(new BarEntry(index, weekTotal, flag));
            }
        }
        // Unlike the amount chart, an empty list still reaches the binder, which then swaps in no
        // values and the bars disappear.
        bindBarChart(mBinding.customerData.barChart, entries, "顾客数对比");
    }

    /**
     * 新顾客数同比图表视图
     */
    void setupNewCustomerChart(DayStatementDataBean.NewSalesCustomerCompareBean newSalesCustomerCompareBean) {
        // Mirrors setupCustomerCompareChart, except both Y axes keep 10 instead of 20 percent of
        // space above the tallest bar.
        mBinding.newCustomerContrast.barChart.setDrawBorders(false);
        mBinding.newCustomerContrast.barChart.setDrawBarShadow(false);
        mBinding.newCustomerContrast.barChart.setDrawValueAboveBar(true);
        mBinding.newCustomerContrast.barChart.getDescription().setEnabled(false);
        mBinding.newCustomerContrast.barChart.setDrawGridBackground(false);
        mBinding.newCustomerContrast.barChart.setDragEnabled(false);// 是否可以拖拽
        mBinding.newCustomerContrast.barChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        mBinding.newCustomerContrast.barChart.setPinchZoom(false);

        //x轴
        XAxis xAxis = mBinding.newCustomerContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));//标签的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(9, false);
        // The same seven-entry window as the other comparison charts, read from elements 0 and 6.
        float axisMax = Float.valueOf(String.valueOf(newSalesCustomerCompareBean.getCompareList().get(6).getIndex() + 1));
        xAxis.setAxisMaximum(axisMax);
        float axisMin = Float.valueOf(String.valueOf(newSalesCustomerCompareBean.getCompareList().get(0).getIndex() - 1));
        xAxis.setAxisMinimum(axisMin);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setValueFormatter((value, axis) -> {
            if (value == axisMax || value == axisMin) {
                return "";
            }
            int index = (int) value;
            return index + "日";
        });

        //左侧
        YAxis axisLeft = mBinding.newCustomerContrast.barChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(10f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        //右侧
        YAxis axisRight = mBinding.newCustomerContrast.barChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(10f);
        axisRight.setAxisMinimum(0f);
        mBinding.newCustomerContrast.barChart.getLegend().setEnabled(false);

        List<DayStatementDataBean.NewSalesCustomerCompareBean.CompareListBeanXX> compareListBeanXX = newSalesCustomerCompareBean.getCompareList();
        //填充y坐标
        ArrayList<BarEntry> entries = new ArrayList<>();
        float index, weekTotal;
        String flag;
        if (compareListBeanXX != null) {
            for (int i = 0; i < compareListBeanXX.size(); i++) {
                index = compareListBeanXX.get(i).getIndex();
                // The customer count is assigned to the float bar height directly, without the
                // string round trip used in setupCustomerCompareChart.
                weekTotal = compareListBeanXX.get(i).getCustomerNum();
                flag = compareListBeanXX.get(i).getCustomerNum() + "人";
                entries.add(new BarEntry(index, weekTotal, flag));
            }
        }
        bindBarChart(mBinding.newCustomerContrast.barChart, entries, "新顾客数对比");
    }

    /**
     * 老顾客数同比图表视图
     */
    void setupOldCustomerChart(DayStatementDataBean.OldSalesCustomerCompareBean oldSalesCustomerCompareBean) {
        // Old-customer version of the same chart. Neither Y axis sets a top space here, so the
        // library default applies.
        mBinding.oldCustomerContrast.barChart.setDrawBorders(false);
        mBinding.oldCustomerContrast.barChart.setDrawBarShadow(false);
        mBinding.oldCustomerContrast.barChart.setDrawValueAboveBar(true);
        mBinding.oldCustomerContrast.barChart.getDescription().setEnabled(false);
        mBinding.oldCustomerContrast.barChart.setDrawGridBackground(false);
        mBinding.oldCustomerContrast.barChart.setDragEnabled(false);// 是否可以拖拽
        mBinding.oldCustomerContrast.barChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        mBinding.oldCustomerContrast.barChart.setPinchZoom(false);
        //x轴
        XAxis xAxis = mBinding.oldCustomerContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));//标签的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(9, false);

        // The same seven-entry requirement: elements 0 and 6 fix the padded window.
        float axisMax = Float.valueOf(String.valueOf(oldSalesCustomerCompareBean.getCompareList().get(6).getIndex() + 1));
        xAxis.setAxisMaximum(axisMax);
        float axisMin = Float.valueOf(String.valueOf(oldSalesCustomerCompareBean.getCompareList().get(0).getIndex() - 1));
        xAxis.setAxisMinimum(axisMin);
        xAxis.setAxisLineWidth(0.5f);
        new CallCountFormatter(axisMin, axisMax, mBinding.oldCustomerContrast.barChart);
        xAxis.setValueFormatter((value, axis) -> {
            if (value == axisMax || value == axisMin) {
                return "";
            }
            int index = (int) value;
            return index + "日";
        });

        //左侧
        YAxis axisLeft = mBinding.oldCustomerContrast.barChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        //右侧
        YAxis axisRight = mBinding.oldCustomerContrast.barChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setAxisMinimum(0f);
        mBinding.oldCustomerContrast.barChart.getLegend().setEnabled(false);

        List<DayStatementDataBean.OldSalesCustomerCompareBean.CompareListBeanXXX> compareListBeanXXX = oldSalesCustomerCompareBean.getCompareList();
        //填充y坐标
        ArrayList<BarEntry> entries = new ArrayList<>();
        float index, weekTotal;
        String flag;
        if (compareListBeanXXX != null) {
            for (int i = 0; i < compareListBeanXXX.size(); i++) {
                index = compareListBeanXXX.get(i).getIndex();
                weekTotal = compareListBeanXXX.get(i).getCustomerNum();
                flag = compareListBeanXXX.get(i).getCustomerNum() + "人";
                entries.add(new BarEntry(index, weekTotal, flag));
            }
        }
        bindBarChart(mBinding.oldCustomerContrast.barChart, entries, "老顾客数对比");
    }

    //柱状图绑定
    private void bindBarChart(BarChart barChart, ArrayList<BarEntry> entries, String description) {
        // The same reuse-or-create logic as bindThinBarChart. The only difference is the 0.45 bar
        // width, just under half of each one-unit slot.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(entries);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // The description becomes the data set label only on this first bind, and every chart
            // that calls this method disables its legend.
            BaseDataSet barDataSet = new BarDataSet(entries, description);
            barDataSet.setColors(new int[]{R.color.yellow_new}, context);
            List dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.setValueTextColor(context.getResources().getColor(R.color.change_color));
            data.setValueTextSize(10f);
            data.setBarWidth(0.45f);
            // As in the thin binder, each entry's data must be a String, such as "¥30.0" or "12人".
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> (String) entry.getData());
            barChart.setData(data);
        }
        barChart.highlightValues(null);
        barChart.invalidate();
    }

    /**
     * Unlike the bar binders, builds a fresh pie data set on every call and sets the group text
     * views from the same loop.
     */
    private void fillCustomerPie(List<DayStatementDataBean.SalesCustomerAnalysisBean> customerAnalysisDataList) {
        List<PieEntry> entries = new ArrayList<>();
        // A null list gives a pie with no slices, and the four text views keep whatever they
        // showed before.
        if (customerAnalysisDataList != null) {
            String flag;
            for (int i = 0; i < customerAnalysisDataList.size(); i++) {
                // Type 0 counts as new customers and every other type as old. Each element adds
                // one slice in list order and overwrites its group's texts, so a percent of 40
                // shows "占40%".
                if (customerAnalysisDataList.get(i).getType() == 0) {
                    flag = "新顾客" + customerAnalysisDataList.get(i).getCustomerNum() + "人";
                    entries.add(new PieEntry(customerAnalysisDataList.get(i).getCustomerPercent()));
                    mBinding.customerAnalysis.newCustomerCountText.setText(flag);
                    mBinding.customerAnalysis.newCustomerPercentText.setText("占" + customerAnalysisDataList.get(i).getCustomerPercent() + "%");
                } else {
                    flag = "老顾客" + customerAnalysisDataList.get(i).getCustomerNum() + "人";
                    entries.add(new PieEntry(customerAnalysisDataList.get(i).getCustomerPercent()));
                    mBinding.customerAnalysis.oldCustomerCountText.setText(flag);
                    mBinding.customerAnalysis.oldCustomerPercentText.setText("占" + customerAnalysisDataList.get(i).getCustomerPercent() + "%");
                }
            }
        }
        // Colors go to slices by position, not by type: the first slice gets yellow_new and the
        // second gets tv_red7, so list order decides each group's color.
        ArrayList<Integer> colors;
        colors = new ArrayList<>();
        colors.add(context.getResources().getColor(R.color.yellow_new));
        colors.add(context.getResources().getColor(R.color.tv_red7));


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawValues(true);
        dataSet.setColors(colors);
        // Values are still drawn but at text size 0, so nothing shows on the slices; the same size
        // is set again on the PieData below.
        dataSet.setValueTextSize(0f);
        dataSet.setValueTextColors(colors);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);

        PieData data = new PieData(dataSet);
        data.setDrawValues(true);

        List<IPieDataSet> pieDataSets = data.getDataSets();
        int count = data.getDataSetCount();
        // PercentFormatter appends a percent sign to each slice value, which setUsePercentValues
        // has already turned into a share of the total.
        data.setValueFormatter(new PercentFormatter());

        data.setValueTextSize(0f);
        //添加数据
        mBinding.customerAnalysis.pieChart.setData(data);
        //更新饼状图
        mBinding.customerAnalysis.pieChart.highlightValues(null);
        // Clears old highlights and redraws with the new slices.
        mBinding.customerAnalysis.pieChart.invalidate();
    }
}
