/*
 * Shows one store's weekly sales report as a set of charts. On creation it requests the current
 * week's report for the store id in its arguments. Whenever a WeekSelectEvent arrives over
 * EventBus, it relabels the header and requests the chosen week instead. Each request's response
 * goes to a WeekStatementSubscriber built with this fragment. The package-visible bind methods
 * turn sections of a WeekStatementDataBean into a new/old customer pie chart, four week-comparison
 * bar charts and two weekday trend charts, each finished by showCompareBars or showTrendBars. The
 * EventBus registration made in initData is undone in onDestroyView.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceContentBinding;
import com.daltatia.sjyiuxiu.event.WeekSelectEvent;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.module.shop.model.WeekStatementDataBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.chart.BarLeftYValueFormatter;
import com.daltatia.sjyiuxiu.utils.chart.CallCountFormatter;
import com.daltatia.sjyiuxiu.utils.chart.CallWeekCountAllFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

public class WeekReportFragment extends BaseBindingFragment<BalanceContentBinding> {
    /**
     * Month shown in the header; set from DateUtil in initView and replaced by each
     * WeekSelectEvent.
     */
    int month;
    Context context;
    int pageIndex;
    /**
     * Replaced by a new popup on every accepted tap of the tip icon or tip text.
     */
    WarnPopup tipDialog;
    /**
     * Week-of-month number shown in the header, kept alongside month.
     */
    int week;
    /**
     * Read from the fragment arguments in initData and passed to every report request.
     */
    String storeId;

    /**
     * Public offsets that other objects can read or write; within this file, only tabOffset is
     * assigned, and that happens in initView.
     */
    public int tabOffset = 0;
    public int scrollOffset = 0;
    public int chartOffset = 0;
    public int listOffset = 0;
    public int rowOffset = 0;
    /**
     * Starts at 0.0 and is exposed through getAmount.
     */
    double totalAmount;
    Handler handler = new CommentsFilterClickListener(this);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, which lets it update the header views
     * directly. Integer.parseInt throws NumberFormatException if the event's week or month is not
     * a plain integer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeekSelectEvent msg) {
        String year = msg.getYear();
        String dateRange = msg.getDateRange();
        this.week = Integer.parseInt(msg.getWeek());
        month = Integer.parseInt(msg.getMonth());
        // For example, month 3 and week 2 produce "3月第2周(" + range + ")". The headline above the
        // highest-day figure uses the same month and week.
        mBinding.daySelectText.setText(month + "月第" + this.week + "周" + "(" + msg.getDateRange() + ")");
        mBinding.includedCustomerAnalysis.highestDayTitle.setText(month + "月第" + this.week + "周收入最高的一天是");
        // The picked range is split on "-". Its first half (index 0) goes before the dash in the
        // request and its second half after it, and both halves are prefixed with the event's
        // single year.
        String endWeek = dateRange.split("-")[1];
        String startWeek = dateRange.split("-")[0];
        // Type "2" is the same value initData sends for the current week.
        requestWeekReport(year + "." + startWeek + "-" + year + "." + endWeek, "2");
    }

    /**
     * Styles the customer pie as a ring: a 60% white hole, a translucent inner circle and fixed
     * rotation. It then hands the data to bindCustomerPie, which sets the data and redraws.
     */
    final void bindCustomerPieChart(List<WeekStatementDataBean.SalesCustomerAnalysisBean> data) {
        mBinding.includedBalance.pieChart.setUsePercentValues(true);
        mBinding.includedBalance.pieChart.getDescription().setEnabled(false);
        mBinding.includedBalance.pieChart.setCenterText("");
        mBinding.includedBalance.pieChart.setExtraOffsets(15.f, 10.f, 85.f, 20.f);
        mBinding.includedBalance.pieChart.setDrawHoleEnabled(true);
        mBinding.includedBalance.pieChart.setHoleRadius(60f);
        mBinding.includedBalance.pieChart.setHoleColor(Color.WHITE);
        mBinding.includedBalance.pieChart.setTransparentCircleRadius(44f);
        mBinding.includedBalance.pieChart.setTransparentCircleColor(Color.WHITE);
        mBinding.includedBalance.pieChart.setTransparentCircleAlpha(110);
        mBinding.includedBalance.pieChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        mBinding.includedBalance.pieChart.setRotationEnabled(false);
        // Animates the slices in over 1200 ms with an ease-in-out curve each time the chart is
        // bound.
        mBinding.includedBalance.pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);
        Legend legend = mBinding.includedBalance.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setTextColor(context.getResources().getColor(R.color.gray_middle));
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(15f);
        legend.setXOffset(20f);
        // The legend is configured but then hidden; the counts and percentages appear in the
        // separate text views filled by bindCustomerPie.
        legend.setEnabled(false);
        bindCustomerPie(data);
    }

    /**
     * Builds one pie slice per list element, using its customer percentage as the value. If data
     * is null, the chart receives an empty data set and the four text views keep their old text.
     */
    private void bindCustomerPie(List<WeekStatementDataBean.SalesCustomerAnalysisBean> data) {
        ArrayList<PieEntry> pieEntryList = new ArrayList<>();
        String newCustomerText = "";
        String oldCustomerText = "";
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // Type 0 fills the new-customer texts; any other type fills the old-customer
                // texts. With two or more elements of the same kind, the last one's text wins, but
                // each element still adds a slice.
                if (data.get(i).getType() == 0) {
                    newCustomerText = "新顾客" + data.get(i).getCustomerNum() + "人";
                    pieEntryList.add(new PieEntry(data.get(i).getCustomerPercent()));
                    mBinding.includedBalance.newCustomerCountText.setText(newCustomerText);
                    mBinding.includedBalance.newCustomerPercentText.setText("占" + data.get(i).getCustomerPercent() + "%");
                } else {
                    oldCustomerText = "老顾客" + data.get(i).getCustomerNum() + "人";
                    pieEntryList.add(new PieEntry(data.get(i).getCustomerPercent()));
                    mBinding.includedBalance.oldCustomerCountText.setText(oldCustomerText);
                    mBinding.includedBalance.oldCustomerPercentText.setText("占" + data.get(i).getCustomerPercent() + "%");
                }
            }
        }
        // Slice colours are applied by position, not by type. The first slice is yellow and the
        // second red, whichever customer type came first in the list.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(context.getResources().getColor(R.color.yellow_new));
        colorList.add(context.getResources().getColor(R.color.tv_red7));
        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setDrawValues(true);
        dataSet.setColors(colorList);
        dataSet.setValueTextSize(00f);
        dataSet.setValueTextColors(colorList);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(true);
        pieData.getDataSets();
        pieData.getDataSetCount();
        // Together with setUsePercentValues(true), the slice values are shown as percentages of
        // the total.
        PercentFormatter formatter = new PercentFormatter();
        pieData.setValueFormatter(formatter);
        pieData.setValueTextSize(00f);
        mBinding.includedBalance.pieChart.setData(pieData);
        // Clears any highlighted slice before the redraw so no selection from an earlier week
        // remains.
        mBinding.includedBalance.pieChart.highlightValues(null);
        mBinding.includedBalance.pieChart.invalidate();
    }

    /**
     * Returns totalAmount as currently stored, 0.0 unless it has been set.
     */
    public double getAmount() {
        return totalAmount;
    }

    /**
     * The "storeId" key put here is the one initData reads back, so a fragment built any other way
     * has no store id.
     */
    public static WeekReportFragment newInstance(String storeId) {
        WeekReportFragment fragment = new WeekReportFragment();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through the public no-argument constructor, so arguments go
     * through newInstance instead.
     */
    public WeekReportFragment() {
    }

    /**
     * Adds a global layout listener to the sales comparison chart layout. It fires on later layout
     * passes, not during this call.
     */
    final void listenSalesLayout(){
        mBinding.includedCustomerData.chartLayout.getViewTreeObserver().addOnGlobalLayoutListener(new MeasureHeightListener(this) );
    }

    final void listenCustomerPieLayout(){
        mBinding.includedIncome.chartLayout.getViewTreeObserver().addOnGlobalLayoutListener(new OverviewHeightListener(this) );
    }

    final void listenTrendLayout(){
        mBinding.includedCustomerAnalysis.chartLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CustomerHeightListener(this) );
    }

    /**
     * Adds a layout listener to the top row, then returns tabOffset as it is at that moment,
     * before that listener has had a chance to run.
     */
    final int listenTabLayout() {
        mBinding.layoutTopRow.getViewTreeObserver().addOnGlobalLayoutListener(new TrendHeightListener(this) );
        return tabOffset;
    }

    final void listenCompareLayout(){
        mBinding .layoutTopNavigation.getViewTreeObserver().addOnGlobalLayoutListener(new CompareHeightListener(this) );
    }

    /**
     * Shows the current week in the header and wires the click handlers. It is called from
     * initData before the first request.
     */
    private void initView() {
        // Assigns tabOffset its own current value, since listenTabLayout returns the field
        // unchanged.
        tabOffset = listenTabLayout();
        month = DateUtil.getCurrentMonth();
        week = DateUtil.getNowWeekTime();
        String startWeek = DateUtil.getWeekStartTime();
        // DateUtil returns dash-separated year, month and day. Parts 1 and 2 become "M.D", so the
        // header reads month + "月第" + week + "周(M.D-M.D)".
        String startMonth = startWeek.split("-")[1];
        String startDay = startWeek.split("-")[2];
        String endWeek = DateUtil.getWeekEndTime();
        String endMonth = endWeek.split("-")[1];
        String endDay = endWeek.split("-")[2];
        mBinding.daySelectText.setText(month + "月第" + week + "周" + "(" + startMonth + "." + startDay + "-" + endMonth + "." + endDay + ")");
        // throttleFirst accepts the first tap and drops any further taps within one second, so a
        // double tap does not stack two popups. The popup hides its cancel button and uses "知道了"
        // as its only action.
        RxView.clicks(mBinding.includedBalance.tipIcon).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe( v -> {
            tipDialog = new WarnPopup(context, "温馨提示", "新顾客是指首次在本店消费的顾客；老顾客是指曾经在本店消费过的顾客");
            tipDialog.cancelView.setVisibility(View.GONE);
            tipDialog.confirmView.setText("知道了");
            tipDialog.setListener(new WeekDialogCancelCallback(this));
        });
        // The tip text opens the same popup as the icon, but with a different dialog listener
        // object.
        RxView.clicks(mBinding.includedBalance.tipText).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe( v -> {
            tipDialog = new WarnPopup(context, "温馨提示", "新顾客是指首次在本店消费的顾客；老顾客是指曾经在本店消费过的顾客");
            tipDialog.cancelView.setVisibility(View.GONE);
            tipDialog.confirmView.setText("知道了");
            tipDialog.setListener(new WeekDialogCloseCallback(this));
        });

        // The expand toggle and the date row use the project's debounced click helper instead of
        // RxView.
        RxHelper.setDebouncedClickListener(mBinding.includedCustomerAnalysis.expandToggle, new WeekExpandToggleClick(this));
        RxHelper.setDebouncedClickListener(mBinding.daySelectTextRow, new WeekSelectClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_fragment_week_report;
    }

    /**
     * The context is taken from the hosting activity and later used for colours, resources and
     * popups.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        context = getActivity();
        // The storeId in the arguments is sent with every report request.
        storeId = getArguments().getString("storeId");
        // Registration happens before the first request, so a week picked while that request is in
        // flight is still received.
        EventBus.getDefault().register(this);

        initView();
        // Each end of the current week is split into year, month and day and rejoined with dots.
        // This gives "Y.M.D-Y.M.D", the same shape onMessageEvent builds from a picked range.
        String startWeek = DateUtil.getWeekStartTime();
        String startYear = startWeek.split("-")[0];
        String startMonth = startWeek.split("-")[1];
        String startDay = startWeek.split("-")[2];
        String endWeek = DateUtil.getWeekEndTime();
        String endYear = endWeek.split("-")[0];
        String endMonth = endWeek.split("-")[1];
        String endDay = endWeek.split("-")[2];
        requestWeekReport(startYear + "." + startMonth + "." + startDay + "-" + endYear + "." + endMonth + "." + endDay, "2");
    }

    /**
     * Sends the store id, date range and type to the public API and applies the shared schedulers.
     * The response goes to a WeekStatementSubscriber. The subscription is added to the base
     * class's subscriptions collection.
     */
    private void requestWeekReport(String date, String type) {
        subscriptions.add(Network.getPublicApi().getWeekReportData(storeId, date, type)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WeekStatementSubscriber(this, context, true)));
    }

    /**
     * Draws the week-by-week income comparison. One bar sits at each list position 0..n-1, and the
     * x axis runs from -1 to n so an empty slot is left on each side.
     */
    void bindAmountCompare(WeekStatementDataBean.SalesAmountCompareBean amountCompare) {
        BarChart mBarChart = mBinding.includedCustomerData.barChart;
        mBarChart.setDrawBorders(false);  //是否在折线图上添加边框
        mBinding.includedCustomerData.barChart.setDrawBarShadow(false);
        mBinding.includedCustomerData.barChart.setDrawValueAboveBar(true);
        mBinding.includedCustomerData.barChart.getDescription().setEnabled(false);
        mBinding.includedCustomerData.barChart.setDrawGridBackground(false);
        mBinding.includedCustomerData.barChart.setDragEnabled(false);//是否可以拖拽
        mBinding.includedCustomerData.barChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        mBinding.includedCustomerData.barChart.setPinchZoom(false);
        XAxis xAxis = mBinding.includedCustomerData.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));  //设置x轴上座标字的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);// 这条x轴上的线是否要绘制, 是x轴上的小竖线
        xAxis.setDrawLabels(true); //是否显示X坐标轴上的刻度
        xAxis.setGranularity(1f);//1f如果有小数点则隐藏
        // For example, four weeks give n = 4: 6 labels on an axis from -1.0 to 4.0. The calls to
        // getCompareList().size() require that list to be non-null.
        int size = amountCompare.getCompareList().size();
        xAxis.setLabelCount(size + 2, false);//设置x轴个数
        float xMax = Float.parseFloat(String.valueOf(size));
        xAxis.setAxisMaximum(xMax);//设置x轴最大值
        float xMin = Float.parseFloat(String.valueOf(-1));;
        xAxis.setAxisMinimum(xMin);//设置x轴最小值
        new CallCountFormatter(xMin, xMax, mBinding.includedCustomerData.barChart);
        // The two end values -1 and n get empty labels. Every other position is labelled with that
        // week's month + "第" + index + "周".
        xAxis.setValueFormatter((value, axis) -> {
            String xValue = "";
            if (value == xMin || value == xMax) {
                xValue = "";
            } else {
                // Only whole values 0 to 5 map to a list position, so the comparison list is
                // expected to hold no more than six weeks.
                int index = value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 ? (int) value : -1;
                xValue = amountCompare.getCompareList().get(index).getMonth() + "第" + amountCompare.getCompareList().get(index).getIndex() + "周";
            } return xValue;
        });

        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false); //是否显示Y坐标刻度
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(10);
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter(new BarLeftYValueFormatter());

        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(10);
        axisRight.setAxisMinimum(0);
        mBarChart.getLegend().setEnabled(false); //是否显示最下部的小方块

        List<WeekStatementDataBean.SalesAmountCompareBean.CompareListBean> compares = amountCompare.getCompareList();
        ArrayList<BarEntry> yData = new ArrayList<>(); //y轴的数据
        if (null != compares) {
            for (int i = 0; i < compares.size(); i++) {
                // Each bar carries "¥" plus the float amount as its data, for example 1234.5
                // becomes "¥1234.5". showCompareBars prints that text above the bar instead of the
                // raw number.
                float yValue = Float.parseFloat(String.valueOf(compares.get(i).getTotalMoney()));
                String yValueText = "¥" + yValue;
                yData.add(new BarEntry(i, yValue, yValueText));
            }
        }
        showCompareBars(mBinding.includedCustomerData.barChart, yData, "收入对比");
    }
    /**
     * Same layout as bindAmountCompare, but the bars are customer counts labelled with a "人"
     * suffix, for example 12 becomes "12人".
     */
    void bindCustomerCompare(WeekStatementDataBean.SalesCustomerCompareBean data) {
        BarChart mBarChart = mBinding.includedIncome.barChart;
        mBarChart.setDrawBorders(false);  //是否在折线图上添加边框
        mBinding.includedIncome.barChart.setDrawBarShadow(false);
        mBinding.includedIncome.barChart.setDrawValueAboveBar(true);
        mBinding.includedIncome.barChart.getDescription().setEnabled(false);

        mBinding.includedIncome.barChart.setDrawGridBackground(false);
        XAxis xAxis = mBinding.includedIncome.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle)); //设置x轴上座标字的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);// 这条x轴上的线是否要绘制, 是x轴上的小竖线
        xAxis.setDrawLabels(true); //是否显示X坐标轴上的刻度
        xAxis.setGranularity(1f);//1f如果有小数点则文字隐藏
        int size = data.getCompareList().size();
        xAxis.setLabelCount(size + 2, false); //设置x轴个数
        float xMax = Float.parseFloat(String.valueOf(size));
        xAxis.setAxisMaximum(xMax); //设置x轴最大值
        float xMin = Float.parseFloat(String.valueOf(-1));;
        xAxis.setAxisMinimum(xMin); //设置x轴最小值
        new CallCountFormatter(xMin, xMax, mBinding.includedIncome.barChart);
        xAxis.setValueFormatter((value, axis) -> {
            String xValue = "";
            if (value == xMin || value == xMax) {
                xValue = "";
            } else {
                int index = value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 ? (int) value : -1;
                xValue = data.getCompareList().get(index).getMonth() + "第" + data.getCompareList().get(index).getIndex() + "周";
            }
            return xValue;
        });
        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false); //是否显示Y坐标刻度
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(10);
        axisLeft.setAxisMinimum(0);
        // The left-axis formatter only matters if its labels are turned on, because
        // setDrawLabels(false) hides them.
        axisLeft.setValueFormatter((value, axis) ->  value + "");
        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(10);
        axisRight.setAxisMinimum(0);
        mBarChart.getLegend().setEnabled(false); //是否显示最下部的小方块
        ArrayList<BarEntry> yData = new ArrayList<>(); //y轴的数据
        List<WeekStatementDataBean.SalesCustomerCompareBean.CompareListBeanX> compares = data.getCompareList();
        if (null != compares) {
            for (int i = 0; i < compares.size(); i++) {
                float yValue = Float.parseFloat(String.valueOf(compares.get(i).getCustomerNum()));
                String yValueText = compares.get(i).getCustomerNum() + "人";
                yData.add(new BarEntry(i, yValue, yValueText));
            }
        }
        showCompareBars(mBinding.includedIncome.barChart, yData, "顾客数对比");
    }
    /**
     * Same scheme as bindCustomerCompare for new customers. Here the x label inserts "月" after the
     * month value.
     */
    void bindNewCustomerCompare(WeekStatementDataBean.NewSalesCustomerCompareBean data) {
        BarChart mBarChart = mBinding.includedNewCustomerContrast.barChart;
        mBarChart.setDrawBorders(false);  //是否在折线图上添加边框
        mBinding.includedNewCustomerContrast.barChart.setDrawBarShadow(false);
        mBinding.includedNewCustomerContrast.barChart.setDrawValueAboveBar(true);
        mBinding.includedNewCustomerContrast.barChart.getDescription().setEnabled(false);
        mBinding.includedNewCustomerContrast.barChart.setDrawGridBackground(false);
        XAxis xAxis = mBinding.includedNewCustomerContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));  //设置x轴上座标字的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);// 这条x轴上的线是否要绘制, 是x轴上的小竖线
        xAxis.setDrawLabels(true); //是否显示X坐标轴上的刻度
        xAxis.setGranularity(1f);//1f如果有小数点则文字隐藏
        int size = data.getCompareList().size();
        xAxis.setLabelCount(size + 2, false);//设置x轴个数
        float xMax = Float.parseFloat(String.valueOf(size));
        xAxis.setAxisMaximum(xMax);//设置x轴最大值
        float xMin = Float.parseFloat(String.valueOf(-1));;
        xAxis.setAxisMinimum(xMin);//设置x轴最小值
        xAxis.setValueFormatter((value, axis) -> {
            String xValue = "";
            if (value == xMin || value == xMax) {
                xValue = "";
            } else {
                int index = value == 0 || value == 1 || value == 2 ||
                        value == 3 || value == 4 || value == 5 ? (int) value : -1;
                // For example, month 3 and index 2 give "3月第2周". The other comparison charts omit
                // "月".
                xValue = data.getCompareList().get(index).getMonth() + "月" + "第" + data.getCompareList().get(index).getIndex() + "周";
            }
            return xValue;
        });
        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false); //是否显示Y坐标刻度
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(10);
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(10);
        axisRight.setAxisMinimum(0);
        mBarChart.getLegend().setEnabled(false); //是否显示最下部的小方块
        List<WeekStatementDataBean.NewSalesCustomerCompareBean.CompareListBeanXX> compares = data.getCompareList();
        ArrayList<BarEntry> yData = new ArrayList<>(); //y轴的数据
        if (null != compares) {
            for (int i = 0; i < compares.size(); i++) {
                float yValue = Float.parseFloat(String.valueOf(compares.get(i).getCustomerNum()));
                String yValueText = compares.get(i).getCustomerNum() + "人";
                yData.add(new BarEntry(i, yValue, yValueText));
            }
        }
        showCompareBars(mBinding.includedNewCustomerContrast.barChart, yData, "新顾客数对比");
    }
    /**
     * Same scheme for returning customers. Like the amount chart, it uses BarLeftYValueFormatter
     * on the hidden left axis.
     */
    void bindOldCustomerCompare(WeekStatementDataBean.OldSalesCustomerCompareBean data) {
        BarChart mBarChart = mBinding.includedIncomeContrast.barChart;
        mBarChart.setDrawBorders(false);  //是否在折线图上添加边框
        mBinding.includedIncomeContrast.barChart.setDrawBarShadow(false);
        mBinding.includedIncomeContrast.barChart.setDrawValueAboveBar(true);
        mBinding.includedIncomeContrast.barChart.getDescription().setEnabled(false);

        mBinding.includedIncomeContrast.barChart.setDrawGridBackground(false);
        XAxis xAxis = mBinding.includedIncomeContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));  //设置x轴上座标字的颜色
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);// 这条x轴上的线是否要绘制, 是x轴上的小竖线
        xAxis.setDrawLabels(true); //是否显示X坐标轴上的刻度
        xAxis.setGranularity(1f);//1f如果有小数点则文字隐藏
        int size = data.getCompareList().size();
        xAxis.setLabelCount(size + 2, false);//设置x轴个数
        float xMax = Float.parseFloat(String.valueOf(size));
        xAxis.setAxisMaximum(xMax);//设置x轴最大值
        float xMin = Float.parseFloat(String.valueOf(-1));;
        xAxis.setAxisMinimum(xMin);//设置x轴最小值
        xAxis.setValueFormatter((value, axis) -> {
            String xValue = "";
            if (value == xMin || value == xMax) {
                xValue = "";
            } else {
                int index = value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 ? (int) value : -1;
                xValue = data.getCompareList().get(index).getMonth() + "第" + data.getCompareList().get(index).getIndex() + "周";
            }
            return xValue;
        });

        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false); //是否显示Y坐标刻度
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(10);
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter(new BarLeftYValueFormatter());

        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(10);
        axisRight.setAxisMinimum(0);
        mBarChart.getLegend().setEnabled(false); //是否显示最下部的小方块
        List<WeekStatementDataBean.OldSalesCustomerCompareBean.CompareListBeanXXX> compares = data.getCompareList();
        ArrayList<BarEntry> yData = new ArrayList<>(); //y轴的数据
        if (null != compares) {
            for (int i = 0; i < compares.size(); i++) {
                float yValue = Float.parseFloat(String.valueOf(compares.get(i).getCustomerNum()));
                String yValueText = compares.get(i).getCustomerNum() + "人";
                yData.add(new BarEntry(i, yValue, yValueText));
            }
        }
        showCompareBars(mBinding.includedIncomeContrast.barChart, yData, "老顾客数对比");
    }
    /**
     * Puts bar entries onto a comparison chart. The name, colour, value style and 0.30 bar width
     * are set only when the chart has no data set yet.
     */
    private void showCompareBars(BarChart mBarChart, ArrayList<BarEntry> barEntries, String y_name) {
        BarDataSet mBarDataSet;
        BarData mBarData;
        // create BarDataSet
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            mBarDataSet = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            mBarDataSet.setValues(barEntries);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            mBarDataSet = new BarDataSet(barEntries, y_name);
            // Passing the context makes the library resolve R.color.yellow_new as a colour
            // resource instead of using the id as a colour.
            mBarDataSet.setColors(new int[]{R.color.yellow_new}, context);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(mBarDataSet);

            //create the data 创建BarData
            mBarData = new BarData(dataSets);
            mBarData.setValueTextColor(context.getResources().getColor(R.color.change_color));
            mBarData.setValueTextSize(10f);
            mBarData.setBarWidth(0.30f);
            // Every bar's value label is the String stored as the entry's data, so every entry
            // given to this method must carry one.
            mBarData.setValueFormatter((value, entry, index, handler) -> (String) entry.getData());
            // add the data 添加BarData
            mBarChart.setData(mBarData);
        }
        mBarChart.highlightValues(null);
        mBarChart.invalidate();// refresh
    }
    /**
     * Same reuse logic as showCompareBars, but new trend charts get a bar width of only 0.02
     * x-units, so they show as thin bars.
     */
    private void showTrendBars(BarChart mBarChart, ArrayList<BarEntry> barEntries, String y_name) {
        BarDataSet mBarDataSet;
        BarData mBarData;
        // create BarDataSet
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            mBarDataSet = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            mBarDataSet.setValues(barEntries);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            mBarDataSet = new BarDataSet(barEntries, y_name);
            mBarDataSet.setColors(new int[]{R.color.yellow_new}, context);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(mBarDataSet);
            //create the data 创建BarData
            mBarData = new BarData(dataSets);
            mBarData.setValueTextColor(context.getResources().getColor(R.color.change_color));
            mBarData.setValueTextSize(10f);
            mBarData.setBarWidth(0.02f);
            mBarData.setValueFormatter((value, entry, index, handler) -> (String) entry.getData());
            // add the data 添加BarData
            mBarChart.setData(mBarData);
        }
        mBarChart.highlightValues(null);
        mBarChart.invalidate();// refresh
    }
    /**
     * Draws daily income for the week on a chart with touch disabled, placing each bar at its
     * element's index. The axis is bounded one step beyond the first and third elements' indexes.
     */
    final void bindTrendChart(List<WeekStatementDataBean.SaleTrendListBean> saleTrendList) {
        BarChart mBarChart;
        mBarChart = mBinding.includedCustomerAnalysis.trendChart;
        mBarChart.setDrawBarShadow(false);
        mBinding.includedCustomerAnalysis.trendChart.setDrawValueAboveBar(true);
        mBinding.includedCustomerAnalysis.trendChart.getDescription().setEnabled(false);
        mBinding.includedCustomerAnalysis.trendChart.setPinchZoom(false);
        mBinding.includedCustomerAnalysis.trendChart.setDrawGridBackground(false);
        mBinding.includedCustomerAnalysis.trendChart.setExtraOffsets(2, 10, 5, 10);
        mBinding.includedCustomerAnalysis.trendChart.setTouchEnabled(false);
        XAxis xAxis = mBinding.includedCustomerAnalysis.trendChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.bg));
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));  //设置x轴上座标字的颜色
        xAxis.setTextSize(12f);  //设置x轴上座标字的大小
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true); //是否显示X坐标轴上的刻度
        xAxis.setGranularity(1f);//1f如果有小数点则文字隐藏
        xAxis.setLabelCount(5, false);//设置x轴个数
        int size = saleTrendList.size();
        int lastIndex = 2;
        int firstIndex;
        // An empty list falls back to indexes 0..2, giving an axis from -1 to 3.
        if (size == 0) {
            firstIndex = 0;
        } else {
            // The non-empty case reads elements 0 and 2, so a non-empty list needs at least three
            // entries.
            lastIndex = saleTrendList.get(2).getIndex();
            firstIndex = saleTrendList.get(0).getIndex();
        }
        // For example, indexes 3, 4 and 5 give an x axis from 2.0 to 6.0, leaving one blank slot
        // on each side.
        float xMax = Float.parseFloat(String.valueOf(lastIndex + 1));
        xAxis.setAxisMaximum(xMax);//设置x轴最大值
        float xMin = Float.parseFloat(String.valueOf(firstIndex - 1));
        xAxis.setAxisMinimum(xMin);//设置x轴最小值
        xAxis.setAxisLineWidth(0.5f);//设置x轴线宽
        new CallWeekCountAllFormatter(mBinding.includedCustomerAnalysis.trendChart);
        // Whole values 0 through 6 are labelled 周日 through 周六, the two bounds get empty labels,
        // and any other value gets an empty string.
        xAxis.setValueFormatter((value, axis) -> {
           String date = "";
            if (value == xMin || value == xMax) {
                date = "";
            } else if (value == 0) {
                date = "周日";
            } else if (value == 1) {
                date = "周一";
            } else if (value == 2) {
                date = "周二";
            } else if (value == 3) {
                date = "周三";
            } else if (value == 4) {
                date = "周四";
            } else if (value == 5) {
                date = "周五";
            } else if (value == 6) {
                date = "周六";
            }
            return date;
        });

        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false); //是否显示Y坐标刻度
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter((value, axis) -> value + "");
        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setAxisMinimum(0);
        mBarChart.getLegend().setEnabled(false); //是否显示最下部的小方块
        ArrayList<BarEntry> yData = new ArrayList<>(); //y轴的数据
        // Three zero bars labelled "¥0" keep the chart's axis and value labels in place when there
        // is no data.
        if (size == 0) {
            yData.add(new BarEntry(0, 0, "¥0"));
            yData.add(new BarEntry(1, 0, "¥0"));
            yData.add(new BarEntry(2, 0, "¥0"));
        } else {
            for (int i = 0; i < size; i++) {
                // The element's index, not its list position, decides where the bar stands, so the
                // indexes must fall inside the axis bounds set above.
                float xValue = saleTrendList.get(i).getIndex();    // 设置x轴位置
                float yValue = (float) saleTrendList.get(i).getTotalMoney(); // 设置y轴实际使用值
                String yValueText = "¥" + yValue;
                yData.add(new BarEntry(xValue, yValue, yValueText));
            }
        }
        showTrendBars(mBarChart, yData, "收入趋势");
    }
    /**
     * Draws a full-week trend on a fixed axis from -1 to 7. Slots 0..6 are labelled 周日..周六 and the
     * two ends are blank.
     */
    void bindWeekTrendChart(List<WeekStatementDataBean.SaleTrendListBean> saleTrendList) {
        BarChart mBarChart;
        mBarChart = mBinding.includedCustomerAnalysis.labelTrendChart;
        mBarChart.setDrawBarShadow(false);
        mBinding.includedCustomerAnalysis.labelTrendChart.setDrawValueAboveBar(true);
        mBinding.includedCustomerAnalysis.labelTrendChart.getDescription().setEnabled(false);
        mBinding.includedCustomerAnalysis.labelTrendChart.setPinchZoom(false);
        mBinding.includedCustomerAnalysis.labelTrendChart.setDrawGridBackground(false);
        mBinding.includedCustomerAnalysis.labelTrendChart.setExtraOffsets(2, 10, 5, 10);
        mBinding.includedCustomerAnalysis.labelTrendChart.setTouchEnabled(false);
        XAxis xAxis = mBinding.includedCustomerAnalysis.labelTrendChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.bg));
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));  //设置x轴上座标字的颜色
        xAxis.setTextSize(12f);  //设置x轴上座标字的大小
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true); //是否显示X坐标轴上的刻度
        xAxis.setGranularity(1f);//1f如果有小数点则文字隐藏
        int size = saleTrendList.size();
        xAxis.setLabelCount(9, false);//设置x轴个数
        // Nine labels cover -1 through 7, one per whole step, so every weekday slot gets its
        // label.
        xAxis.setAxisMaximum(7);//设置x轴最大值
        xAxis.setAxisMinimum(-1);//设置x轴最小值
        xAxis.setAxisLineWidth(0.5f);//设置x轴线宽
        new CallWeekCountAllFormatter(mBinding.includedCustomerAnalysis.labelTrendChart);

        xAxis.setValueFormatter((value, axis) -> {
            String date = "";
            if (value == -1 || value == 7) {
                date = "";
            } else if (value == 0) {
                date = "周日";
            } else if (value == 1) {
                date = "周一";
            } else if (value == 2) {
                date = "周二";
            } else if (value == 3) {
                date = "周三";
            } else if (value == 4) {
                date = "周四";
            } else if (value == 5) {
                date = "周五";
            } else if (value == 6) {
                date = "周六";
            }
            return date;
        });
        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false); //是否显示Y坐标刻度
        axisLeft.setSpaceTop(10);
        axisLeft.setAxisMinimum(0);
        axisLeft.setValueFormatter((value, axis) ->  value + "");
        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setSpaceTop(10);
        axisRight.setAxisMinimum(0);
        mBarChart.getLegend().setEnabled(false); //是否显示最下部的小方块
        ArrayList<BarEntry> yData = new ArrayList<>(); //y轴的数据
        // With an empty list the method returns before showTrendBars, so the chart keeps whatever
        // data it already had.
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            float xValue = saleTrendList.get(i).getIndex();    // 设置x轴位置
            float yValue = (float) saleTrendList.get(i).getTotalMoney(); // 设置y轴实际使用值
            String yValueText = "¥" + yValue;
            yData.add(new BarEntry(xValue, yValue, yValueText));
        }
        showTrendBars(mBarChart, yData, "收入趋势");
    }
}
