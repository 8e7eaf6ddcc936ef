/*
 * Shows one shop's monthly statement as a set of MPAndroidChart views: a daily income trend in two
 * variants, a new-versus-returning customer pie, and four six-slot comparison bar charts. initData
 * must run first, because it sets the shared context that every render method reads for colours.
 * It also reads the shop id, registers for EventBus, wires the click handlers, and requests the
 * current month. A DateSelectedEvent with an empty type updates the shared month field and the
 * header texts, then sends a new request with the same type "3". The render methods take parts of
 * MonthStatementDataBean, style the axes, turn each item into a BarEntry or PieEntry, and pass bar
 * entries to setupBarData or applyBarData. Those two build the chart data once and, on later
 * calls, only swap the entries.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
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
import com.daltatia.sjyiuxiu.balance.databinding.AbstractOverviewBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.event.DateSelectedEvent;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.module.shop.model.MonthStatementDataBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.chart.BarLeftYValueFormatter;
import com.daltatia.sjyiuxiu.utils.chart.DataChartUtils;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Data-bound fragment on layout balance_fragment_month_report; mBinding and subscriptions come
 * from BaseBindingFragment.
 */
public class MonthReportFragment extends BaseBindingFragment<AbstractOverviewBinding> {
    /**
     * Last measured width of llViewBusinessButtom, 0 until a layout pass has run.
     */
    public int viewWidth = 0;
    public int salesTabIndex = 0;
    public int customerTabIndex = 0;
    public int compareTabIndex = 0;
    public int trendTabIndex = 0;
    /**
     * Built at field initialisation with this fragment, before initData or any view exists.
     */
    Handler uiHandler = new UiHandler(this);
    /**
     * Read from the fragment arguments in initData.
     */
    String shopId;
    /**
     * Set to the host activity in initData; every render method and both bar-data helpers read
     * colours through it, so none may run before initData.
     */
    Context context;
    /**
     * Replaced with a fresh popup on each accepted tip click; only the latest one is kept.
     */
    WarnPopup tipDialog;
    /**
     * Month number as text, read at draw time by the trend charts' x-axis formatters. Changing it
     * relabels a chart on its next redraw, even if that chart's data belongs to an earlier month.
     */
    String month;
    /**
     * Returned by getAmount; stays 0.0 unless something assigns it.
     */
    double salesAmount;

    /**
     * No-argument constructor needed for the framework to recreate the fragment; the shop id
     * travels in the arguments Bundle set by newInstance instead.
     */
    public MonthReportFragment() {
    }

    @Override
    public void onDestroyView() {
        // Undoes the register call in initData, so no date events reach this fragment once its
        // views are gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the text views and the next request can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DateSelectedEvent dateSelectedEvent) {
        // Only events whose type is null or empty are handled; events carrying any type leave this
        // fragment unchanged.
        if (TextUtils.isEmpty(dateSelectedEvent.getType())) {
            month = dateSelectedEvent.getMonth();
            mBinding.tvDaySelect.setText(dateSelectedEvent.getYear() + "年" + month + "月");
            mBinding.income.highestDayTitle.setText(month + "月收入最高的一天是");
            // The period is the year, a dot and the month text. Month "5" gives the year followed
            // by ".5", with no zero padding unless the event's month carries it.
            requestMonthReport(dateSelectedEvent.getYear() + "." + month, "3");
        }
    }

    /**
     * Styles trendChart as a bar chart with one bar per day. The x range is padded one unit beyond
     * the first and third items' day indexes, and touch is disabled.
     */
    final void renderSaleTrendChart(List<MonthStatementDataBean.SaleTrendListBean> list) {
        BarChart barChart = mBinding.income.trendChart;
        barChart.setDrawBarShadow(false);
        mBinding.income.trendChart.setDrawValueAboveBar(true);
        mBinding.income.trendChart.getDescription().setEnabled(false);
        mBinding.income.trendChart.setPinchZoom(false);
        mBinding.income.trendChart.setDrawGridBackground(false);
        mBinding.income.trendChart.setExtraOffsets(2f, 10f, 5f, 10f);
        mBinding.income.trendChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);
        mBinding.income.trendChart.setTouchEnabled(false);
        XAxis xl = mBinding.income.trendChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(true);
        xl.setAxisLineColor(context.getResources().getColor(R.color.bg));
        xl.setTextColor(context.getResources().getColor(R.color.gray_middle));
        xl.setTextSize(12f);
        xl.setDrawGridLines(false);
        xl.setDrawLabels(true);
        xl.setGranularity(1f);
        xl.setLabelCount(5, false);
        // An empty list stops here after styling, so setupBarData is not called and the chart
        // keeps whatever data it had before.
        if (list.size() == 0) {
            return;
        }
        // The x range runs from the first item's index to the third item's index, so the list must
        // hold at least three items. Any items after the third lie beyond the axis maximum.
        int lastX = list.get(2).getIndex();
        int firstX = list.get(0).getIndex();
        // Parsing the decimal text of an int gives the same value as a float cast. With indexes
        // 10, 11 and 12, the axis runs from 9 to 13.
        final float maximum = Float.parseFloat(String.valueOf(lastX + 1));
        xl.setAxisMaximum(maximum);
        final float minimum = Float.parseFloat(String.valueOf(firstX - 1));
        xl.setAxisMinimum(minimum);
        xl.setAxisLineWidth(0.5f);
        // Captured minimum and maximum are compared exactly; with granularity 1 the axis edges
        // land on those whole numbers.
        xl.setValueFormatter((value, axis) -> {
            // the padded axis ends stay unlabeled
            if (value == minimum || value == maximum) {
                return "";
            }
            // The zero pad depends on DataChartUtils.getXIndex, while the digits come from the
            // truncated value. When the test passes for value 5 with month "3", the label reads
            // "3.05"; value 12 gives "3.12".
            String day = DataChartUtils.getXIndex(value) < 10 ? "0" + (int) value : "" + (int) value;
            return month + "." + day;
        });
        YAxis leftAxis = mBinding.income.trendChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        // Pinning the minimum at zero makes bars grow from a zero baseline instead of from the
        // lowest value in the data.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter((value, axis) -> value + "");

        YAxis rightAxis = mBinding.income.trendChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        mBinding.income.trendChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();
        if (list.size() == 0) {
            values.add(new BarEntry(0f, 0, "¥0"));
            values.add(new BarEntry(1f, 0, "¥0"));
            values.add(new BarEntry(2f, 0, "¥0"));
        } else {
            // x is the item's day index, so gaps between indexes leave empty slots rather than
            // packing the bars together.
            for (int i = 0; i < list.size(); i++) {
                float xVal = list.get(i).getIndex();
                // Going through String.valueOf and parseFloat turns the numeric total into a
                // float; a null boxed total would become "null" and throw NumberFormatException.
                float yVal = Float.parseFloat(String.valueOf(list.get(i).getTotalMoney()));
                // Stored as entry data and shown above the bar by the formatter in setupBarData. A
                // total of 300 gives "¥300.0", because float text always keeps a decimal part.
                String moneyText = "¥" + yVal;
                values.add(new BarEntry(xVal, yVal, moneyText));
            }
        }
        // setupBarData draws these as very thin bars (width 0.02 of an x unit).
        setupBarData(mBinding.income.trendChart, values, "收入趋势");
    }


    /**
     * Styles the customer pie as a ring with a white hole; slices show shares of the sum of the
     * entries' values. Rotation is fixed at 0 degrees and cannot be changed by touch.
     */
    final void renderCustomerAnalysis(List<MonthStatementDataBean.SalesCustomerAnalysisBean> list) {
        mBinding.customerAnalysis.pieChart.setUsePercentValues(true);
        mBinding.customerAnalysis.pieChart.getDescription().setEnabled(false);

        mBinding.customerAnalysis.pieChart.setCenterText("");

        mBinding.customerAnalysis.pieChart.setExtraOffsets(15f, 10f, 85f, 20f);
        mBinding.customerAnalysis.pieChart.setDrawHoleEnabled(true);
        mBinding.customerAnalysis.pieChart.setHoleRadius(60);
        mBinding.customerAnalysis.pieChart.setHoleColor(Color.WHITE);
        mBinding.customerAnalysis.pieChart.setTransparentCircleRadius(44f);
        mBinding.customerAnalysis.pieChart.setTransparentCircleColor(Color.WHITE);
        mBinding.customerAnalysis.pieChart.setTransparentCircleAlpha(110);
        mBinding.customerAnalysis.pieChart.setRotationAngle(0);
        mBinding.customerAnalysis.pieChart.setRotationEnabled(false);
        mBinding.customerAnalysis.pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);

        // The legend is aligned and offset here but then disabled; the counts and percentages
        // appear in separate text views filled by fillCustomerPie.
        Legend l = mBinding.customerAnalysis.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setTextColor(context.getResources().getColor(R.color.gray_middle));
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(15f);
        l.setXOffset(20f);
        l.setEnabled(false);
        fillCustomerPie(list);
    }

    /**
     * Returns viewWidth as it is at the moment of the call, which is 0 before the first layout
     * pass. The listener updates the field on every later layout of llViewBusinessButtom and is never removed, so
     * each call adds another listener.
     */
    private int observeChartWidth() {
        mBinding.llViewBusinessButtom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewWidth = mBinding.llViewBusinessButtom.getMeasuredWidth();
            }
        });
        return viewWidth;
    }

    private void initViewsAndListeners() {
        // Gets viewWidth as it stands now, typically 0 on first setup; later layouts update the
        // field through the listener.
        viewWidth = observeChartWidth();
        // Starts on the current month, formatted the same way as the event handler formats it.
        int currentMonth = DateUtil.getCurrentMonth();
        int currentYear = DateUtil.getCurrentYear();
        month = currentMonth + "";
        mBinding.tvDaySelect.setText(currentYear + "年" + month + "月");
        mBinding.income.highestDayTitle.setText(month + "月收入最高的一天是");
        // throttleFirst passes the first tap and drops further taps within one second, so a double
        // tap opens one popup.
        RxView.clicks(mBinding.customerAnalysis.tipIcon).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> {
            tipDialog = new WarnPopup(context, "温馨提示", "新顾客是指首次在本店消费的顾客；老顾客是指曾经在本店消费过的顾客");
            // The cancel button is hidden, leaving only the confirm button, which is relabelled.
            tipDialog.cancelView.setVisibility(View.GONE);
            tipDialog.confirmView.setText("知道了");
            tipDialog.setListener(new CancelDismissListener(this));
        });

        // Builds the same popup as the tip icon; the two differ only in the dismiss listener class
        // they attach.
        RxView.clicks(mBinding.customerAnalysis.tipText).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> {
            tipDialog = new WarnPopup(context, "温馨提示", "新顾客是指首次在本店消费的顾客；老顾客是指曾经在本店消费过的顾客");
            tipDialog.cancelView.setVisibility(View.GONE);
            tipDialog.confirmView.setText("知道了");
            tipDialog.setListener(new ConfirmDismissListener(this));
        });
        // Both listeners receive this fragment, giving them access to its package-visible state
        // and methods.
        RxHelper.setDebouncedClickListener(mBinding.rlDaySelectText, new MonthStatementClickListener(MonthReportFragment.this));
        RxHelper.setDebouncedClickListener(mBinding.income.expandToggle, new ToggleFullDataListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_fragment_month_report;
    }

    /**
     * Returns salesAmount unchanged; 0.0 until something sets the field.
     */
    public double getAmount() {
        return salesAmount;
    }

    /**
     * The key "shopId" must match the one read in initData; a fragment built with the plain
     * constructor has no arguments, so initData's getArguments call would return null.
     */
    public static MonthReportFragment newInstance(String shopId) {
        MonthReportFragment fragment = new MonthReportFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds one slice per item in list order: items with type 0 fill the new-customer texts, and
     * every other type fills the returning-customer texts. A duplicate type overwrites the texts
     * with the later item's numbers. A null list yields a pie with no entries and leaves the texts
     * untouched.
     */
    private void fillCustomerPie(List<MonthStatementDataBean.SalesCustomerAnalysisBean> customerAnalysisBeans) {
        List<PieEntry> values = new ArrayList<>();
        if (customerAnalysisBeans != null) {
            for (int i = 0; i < customerAnalysisBeans.size(); i++) {
                if (customerAnalysisBeans.get(i).getType() == 0) {
                    String name = "新顾客" + customerAnalysisBeans.get(i).getCustomerNum() + "人";
                    // Slice size follows the percent field relative to the sum of all values:
                    // percents of 20 and 60 give slices of 90 and 270 degrees.
                    values.add(new PieEntry(customerAnalysisBeans.get(i).getCustomerPercent()));
                    mBinding.customerAnalysis.newCustomerCountText.setText(name);
                    mBinding.customerAnalysis.newCustomerPercentText.setText("占" + customerAnalysisBeans.get(i).getCustomerPercent() + "%");
                } else {
                    String name = "老顾客" + customerAnalysisBeans.get(i).getCustomerNum() + "人";
                    values.add(new PieEntry(customerAnalysisBeans.get(i).getCustomerPercent()));
                    mBinding.customerAnalysis.oldCustomerCountText.setText(name);
                    mBinding.customerAnalysis.oldCustomerPercentText.setText("占" + customerAnalysisBeans.get(i).getCustomerPercent() + "%");
                }
            }
        }
        // Colours are assigned by entry position, not by type. With items ordered [returning,
        // new], the returning slice gets yellow_new and the new slice gets tv_red7; a third entry
        // would reuse the first colour.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(context.getResources().getColor(R.color.yellow_new));
        colors.add(context.getResources().getColor(R.color.tv_red7));

        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setDrawValues(true);
        dataSet.setColors(colors);
        dataSet.setValueTextSize(0);
        dataSet.setValueTextColors(colors);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        PieData data = new PieData(dataSet);
        data.setDrawValues(true);

        data.getDataSets();
        data.getDataSetCount();
        // With percent values enabled on the chart, PercentFormatter appends "%" to each slice's
        // share of the total.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0);
        mBinding.customerAnalysis.pieChart.setData(data);

        // undo all highlights
        mBinding.customerAnalysis.pieChart.highlightValues(null);
        // Forces a redraw so the new data and cleared highlights appear at once.
        mBinding.customerAnalysis.pieChart.invalidate();
    }

    /**
     * Second trend chart, labelTrendChart, whose x axis starts at 0 instead of one before the
     * first index. It shows every item rather than the first three.
     */
    void renderSaleTrendChartSimple(List<MonthStatementDataBean.SaleTrendListBean> list) {
        BarChart barChart = mBinding.income.labelTrendChart;
        barChart.setDrawBarShadow(false);
        mBinding.income.labelTrendChart.setDrawValueAboveBar(true);
        mBinding.income.labelTrendChart.getDescription().setEnabled(false);
        mBinding.income.labelTrendChart.setPinchZoom(false);
        mBinding.income.labelTrendChart.setDrawGridBackground(false);

        mBinding.income.labelTrendChart.setTouchEnabled(false);
        XAxis xl = mBinding.income.labelTrendChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(true);
        xl.setAxisLineColor(context.getResources().getColor(R.color.bg));
        xl.setTextColor(context.getResources().getColor(R.color.gray_middle));
        xl.setTextSize(12f);
        xl.setDrawGridLines(false);
        xl.setDrawLabels(true);
        xl.setGranularity(1f);
        // Two extra label slots cover the empty axis ends: seven items ask for nine labels.
        xl.setLabelCount(list.size() + 2, false);
        // Needs a non-empty list, since the last item's index is read here. Indexes 1 to 7 give an
        // axis from 0 to 8, with 0 and 8 left unlabeled by the formatter.
        final float maximum = Float.parseFloat(String.valueOf(list.get(list.size() - 1).getIndex() + 1));
        xl.setAxisMaximum(maximum);
        final float minimum = Float.parseFloat(String.valueOf(0));
        xl.setAxisMinimum(minimum);
        xl.setAxisLineWidth(0.5f);
        xl.setValueFormatter((value, axis) -> {
            // the padded axis ends stay unlabeled
            if (value == minimum || value == maximum) {
                return "";
            }
            String day = DataChartUtils.getXIndex(value) < 10 ? "0" + (int) value : "" + (int) value;
            return month + "." + day;
        });
        YAxis leftAxis = mBinding.income.labelTrendChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter((value, axis) -> value + "");

        YAxis rightAxis = mBinding.income.labelTrendChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        mBinding.income.labelTrendChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        if (list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            float xVal = list.get(i).getIndex();
            float yVal = Float.parseFloat(String.valueOf(list.get(i).getTotalMoney()));
            String moneyText = "¥" + yVal;
            values.add(new BarEntry(xVal, yVal, moneyText));
        }
        // Same thin-bar setup as the other trend chart; the two charts hold separate data.
        setupBarData(mBinding.income.labelTrendChart, values, "收入趋势");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must come first: initViewsAndListeners and every chart method read colours through
        // context.
        context = getActivity();
        shopId = getArguments().getString("shopId");
        // Registered before the first request, so a date chosen while that request is in flight is
        // still received. onDestroyView unregisters.
        EventBus.getDefault().register(this);
        initViewsAndListeners();
        // First load for the present time, with the same type "3" that date events use.
        requestMonthReport(DateUtil.getNowDateTime(), "3");
    }

    /**
     * Gives a bar chart its entries. On the first call it builds a single red-free yellow_new data
     * set with thin 0.02 bars and value labels taken from each entry's data string. On later calls
     * it keeps the existing set and its style and only replaces the values, so labelString is used
     * only the first time.
     */
    private void setupBarData(BarChart barchart, ArrayList<BarEntry> items, String labelString) {
        if (barchart.getData() != null && barchart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barchart.getData().getDataSetByIndex(0);
            // Reusing the set keeps colours, bar width and formatter; both notify calls are needed
            // so the data recomputes its ranges and the chart its axes.
            set.setValues(items);
            barchart.getData().notifyDataChanged();
            barchart.notifyDataSetChanged();
        } else {
            BarDataSet set;

            set = new BarDataSet(items, labelString);
            // This overload resolves colour resource ids through the context, unlike setColors
            // with plain ints.
            set.setColors(new int[]{R.color.yellow_new}, context);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);

            BarData data = new BarData(dataSets);
            data.setValueTextColor(context.getResources().getColor(R.color.change_color));
            data.setValueTextSize(10);
            data.setBarWidth(0.02f);
            // Every entry must carry a String as data; the BarEntry constructors in this class
            // always pass one.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> (String) entry.getData());
            barchart.setData(data);
        }

        // Clears any highlighted bar left from earlier data.
        barchart.highlightValues(null);

        barchart.invalidate();
    }

    /**
     * The subscription goes into the inherited subscriptions collection. MonthStatementSubscriber
     * receives this fragment, the context and a true flag.
     */
    private void requestMonthReport(String time, String type) {
        subscriptions.add(Network.getPublicApi()
                .getMonthReportData(shopId, time, type)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new MonthStatementSubscriber(MonthReportFragment.this, context, true)));
    }

    /**
     * Income comparison with six slots. Bar i sits at x = i, and its label is the month index of
     * compareList item i followed by "月".
     */
    void renderAmountCompareChart(MonthStatementDataBean.SalesAmountCompareBean salesAmountCompareBean) {
        BarLineChartBase barLineChartBase = mBinding.incomeContrast.barChart;
        barLineChartBase.setDrawBorders(false);
        mBinding.incomeContrast.barChart.setDrawBarShadow(false);
        mBinding.incomeContrast.barChart.setDrawValueAboveBar(true);
        mBinding.incomeContrast.barChart.getDescription().setEnabled(false);
        mBinding.incomeContrast.barChart.setDrawGridBackground(false);

        XAxis xAxis = mBinding.incomeContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // Eight label positions cover the whole range from -1 to 6; the two ends return empty
        // text.
        xAxis.setLabelCount(8, false);
        final float maximum = Float.parseFloat(String.valueOf(6));
        xAxis.setAxisMaximum(maximum);
        final float minimum = Float.parseFloat(String.valueOf(-1));
        xAxis.setAxisMinimum(minimum);
        xAxis.setValueFormatter((value, axis) -> {
            if (value == minimum || value == maximum) {
                return "";
            }
            // Any value other than 0 to 5 that reaches this point keeps xIndex 0 and is labelled
            // "0月".
            int xIndex = 0;
            if (value == 0) {
                // Reads from compareList when a label at that position is drawn, so the list needs
                // six items. If item 2 has index 11, the third bar is labelled "11月".
                xIndex = salesAmountCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 1) {
                xIndex = salesAmountCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 2) {
                xIndex = salesAmountCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 3) {
                xIndex = salesAmountCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 4) {
                xIndex = salesAmountCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 5) {
                xIndex = salesAmountCompareBean.getCompareList().get((int) value).getIndex();
            }
            return xIndex + "月";
        });

        YAxis leftAxis = mBinding.incomeContrast.barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        // Labels on this axis are hidden, so this formatter applies only where the library formats
        // left-axis values without drawing them.
        leftAxis.setValueFormatter(new BarLeftYValueFormatter());

        YAxis rightAxis = mBinding.incomeContrast.barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        mBinding.incomeContrast.barChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();
        List<MonthStatementDataBean.SalesAmountCompareBean.CompareListBean> compareList = salesAmountCompareBean.getCompareList();
        if (compareList != null) {
            for (int i = 0; i < compareList.size(); i++) {
                // x is the list position, not the month index, which keeps the bars on the six
                // fixed slots that the labels describe.
                float xVal = i;
                float yVal = Float.parseFloat(String.valueOf(compareList.get(i).getTotalMoney()));
                String moneyText = "¥" + yVal;
                values.add(new BarEntry(xVal, yVal, moneyText));
            }
        }
        // applyBarData matches setupBarData except for its wider 0.45 bars, suited to six evenly
        // spaced slots.
        applyBarData(mBinding.incomeContrast.barChart, values, "收入对比");
    }

    /**
     * Customer-count comparison laid out like the income comparison. Bar heights are customer
     * counts, and each value label is the count followed by "人".
     */
    void renderCustomerCompareChart(MonthStatementDataBean.SalesCustomerCompareBean salesCustomerCompareBean) {
        BarLineChartBase barLineChartBase = mBinding.customerData.barChart;
        barLineChartBase.setDrawBorders(false);
        mBinding.customerData.barChart.setDrawBarShadow(false);
        mBinding.customerData.barChart.setDrawValueAboveBar(true);
        mBinding.customerData.barChart.getDescription().setEnabled(false);
        mBinding.customerData.barChart.setDrawGridBackground(false);

        XAxis xAxis = mBinding.customerData.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(8, false);
        final float maximum = Float.parseFloat(String.valueOf(6));
        xAxis.setAxisMaximum(maximum);
        final float minimum = Float.parseFloat(String.valueOf(-1));
        xAxis.setAxisMinimum(minimum);
        xAxis.setValueFormatter((value, axis) -> {
            if (value == maximum || value == minimum) {
                return "";
            }
            int xIndex = 0;
            if (value == 0) {
                xIndex = salesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 1) {
                xIndex = salesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 2) {
                xIndex = salesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 3) {
                xIndex = salesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 4) {
                xIndex = salesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 5) {
                xIndex = salesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            }
            return xIndex + "月";
        });

        YAxis leftAxis = mBinding.customerData.barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter(new BarLeftYValueFormatter());

        YAxis rightAxis = mBinding.customerData.barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        mBinding.customerData.barChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();
        List<MonthStatementDataBean.SalesCustomerCompareBean.CompareListBeanX> compareList = salesCustomerCompareBean.getCompareList();
        if (compareList != null) {
            for (int i = 0; i < compareList.size(); i++) {
                float xVal = i;
                float yVal = Float.parseFloat(String.valueOf(compareList.get(i).getCustomerNum()));
                // A count of 12 gives a bar of height 12.0 labelled "12人".
                String moneyText = compareList.get(i).getCustomerNum() + "人";

                values.add(new BarEntry(xVal, yVal, moneyText));
            }
        }

        applyBarData(mBinding.customerData.barChart, values, "顾客数对比");
    }

    /**
     * New-customer comparison using the same six-slot layout, with a thinner 0.5 axis line than
     * the other comparison charts.
     */
    void renderNewCustomerChart(MonthStatementDataBean.NewSalesCustomerCompareBean newSalesCustomerCompareBean) {
        BarLineChartBase barLineChartBase = mBinding.newCustomerContrast.barChart;
        barLineChartBase.setDrawBorders(false);
        mBinding.newCustomerContrast.barChart.setDrawBarShadow(false);
        mBinding.newCustomerContrast.barChart.setDrawValueAboveBar(true);
        mBinding.newCustomerContrast.barChart.getDescription().setEnabled(false);
        mBinding.newCustomerContrast.barChart.setDrawGridBackground(false);

        XAxis xAxis = mBinding.newCustomerContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(8, false);
        final float maximum = Float.parseFloat(String.valueOf(6));
        xAxis.setAxisMaximum(maximum);
        final float minimum = Float.parseFloat(String.valueOf(-1));
        xAxis.setAxisMinimum(minimum);
        xAxis.setAxisLineWidth(0.5f);

        xAxis.setValueFormatter((value, axis) -> {
            if (value == maximum || value == minimum) {
                return "";
            }
            int xIndex = 0;
            if (value == 0) {
                xIndex = newSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 1) {
                xIndex = newSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 2) {
                xIndex = newSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 3) {
                xIndex = newSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 4) {
                xIndex = newSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 5) {
                xIndex = newSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            }
            return xIndex + "月";
        });

        YAxis leftAxis = mBinding.newCustomerContrast.barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter(new BarLeftYValueFormatter());

        YAxis rightAxis = mBinding.newCustomerContrast.barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        mBinding.newCustomerContrast.barChart.getLegend().setEnabled(false);

        List<MonthStatementDataBean.NewSalesCustomerCompareBean.CompareListBeanXX> compareList = newSalesCustomerCompareBean.getCompareList();
        ArrayList<BarEntry> values = new ArrayList<>();

        if (compareList != null) {
            for (int i = 0; i < compareList.size(); i++) {
                float xVal = i;
                // The count goes through its text form to become a float, the same way as in the
                // other comparison charts.
                float yVal = Float.parseFloat(String.valueOf(compareList.get(i).getCustomerNum()));
                String moneyText = compareList.get(i).getCustomerNum() + "人";
                values.add(new BarEntry(xVal, yVal, moneyText));
            }
        }

        applyBarData(mBinding.newCustomerContrast.barChart, values, "新顾客数对比");
    }

    /**
     * Returning-customer comparison using the same six-slot layout and the same "人" count labels.
     */
    void renderOldCustomerChart(MonthStatementDataBean.OldSalesCustomerCompareBean oldSalesCustomerCompareBean) {
        BarLineChartBase barLineChartBase = mBinding.oldCustomerContrast.barChart;
        barLineChartBase.setDrawBorders(false);
        mBinding.oldCustomerContrast.barChart.setDrawBarShadow(false);
        mBinding.oldCustomerContrast.barChart.setDrawValueAboveBar(true);
        mBinding.oldCustomerContrast.barChart.getDescription().setEnabled(false);
        mBinding.oldCustomerContrast.barChart.setDrawGridBackground(false);

        XAxis xAxis = mBinding.oldCustomerContrast.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.gray_middle));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(8, false);
        final float maximum = Float.parseFloat(String.valueOf(6));
        xAxis.setAxisMaximum(maximum);
        final float minimum = Float.parseFloat(String.valueOf(-1));
        xAxis.setAxisMinimum(minimum);
        xAxis.setValueFormatter((value, axis) -> {
            if (value == maximum || value == minimum) {
                return "";
            }
            int xIndex = 0;
            if (value == 0) {
                xIndex = oldSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 1) {
                xIndex = oldSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 2) {
                xIndex = oldSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 3) {
                xIndex = oldSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 4) {
                xIndex = oldSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            } else if (value == 5) {
                xIndex = oldSalesCustomerCompareBean.getCompareList().get((int) value).getIndex();
            }
            return xIndex + "月";
        });

        YAxis leftAxis = mBinding.oldCustomerContrast.barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter(new BarLeftYValueFormatter());

        YAxis rightAxis = mBinding.oldCustomerContrast.barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f);

        mBinding.oldCustomerContrast.barChart.getLegend().setEnabled(false);

        List<MonthStatementDataBean.OldSalesCustomerCompareBean.CompareListBeanXXX> compareList = oldSalesCustomerCompareBean.getCompareList();
        ArrayList<BarEntry> values = new ArrayList<>();

        if (compareList != null) {
            for (int i = 0; i < compareList.size(); i++) {
                float xVal = i;
                float yVal = Float.parseFloat(String.valueOf(compareList.get(i).getCustomerNum()));
                String moneyText = compareList.get(i).getCustomerNum() + "人";

                values.add(new BarEntry(xVal, yVal, moneyText));
            }
        }

        applyBarData(mBinding.oldCustomerContrast.barChart, values, "老顾客数对比");
    }

    /**
     * Same logic as setupBarData, but new data sets get 0.45-wide bars. As there, a chart that
     * already has data keeps its first set's style and label and only receives new values.
     */
    private void applyBarData(BarChart barchart, ArrayList<BarEntry> items, String labelString) {

        if (barchart.getData() != null && barchart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barchart.getData().getDataSetByIndex(0);
            set.setValues(items);
            barchart.getData().notifyDataChanged();
            barchart.notifyDataSetChanged();
        } else {
            BarDataSet set;

            set = new BarDataSet(items, labelString);
            // Colour is given as a resource id and resolved through the context; passing it to the
            // plain int overload would paint the id itself as the colour.
            set.setColors(new int[]{R.color.yellow_new}, context);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);

            //定制风格
            BarData data = new BarData(dataSets);
            data.setValueTextColor(context.getResources().getColor(R.color.change_color));
            data.setValueTextSize(10);
            data.setBarWidth(0.45f);
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> (String) entry.getData());
            barchart.setData(data);
        }

        // Redraws the chart with no bar highlighted after the data change.
        barchart.highlightValues(null);

        barchart.invalidate();

    }
}
