package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Base for income_layout: the income trend chart, the highest day and the summary that expands
 * into the full data. It declares no variables.
 */
public abstract class IncomeHorizontalChartBinding extends ViewDataBinding {
    @NonNull
    public final BarChart trendChart;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView highestDayTitle;
    @NonNull
    public final TextView highestDayText;
    @NonNull
    public final LinearLayout fullDataLayout;
    @NonNull
    public final LinearLayout expandToggle;
    @NonNull
    public final TextView expandText;
    @NonNull
    public final ImageView expandArrow;

    protected IncomeHorizontalChartBinding(Object bindingComponent, View root, int localFieldCount
            , BarChart trendChart
            , LinearLayout chartLayout
            , LinearLayout summaryLayout
            , TextView highestDayTitle
            , TextView highestDayText
            , LinearLayout fullDataLayout
            , LinearLayout expandToggle
            , TextView expandText
            , ImageView expandArrow) {
        super(bindingComponent, root, localFieldCount);
        this.trendChart = trendChart;
        this.chartLayout = chartLayout;
        this.summaryLayout = summaryLayout;
        this.highestDayTitle = highestDayTitle;
        this.highestDayText = highestDayText;
        this.fullDataLayout = fullDataLayout;
        this.expandToggle = expandToggle;
        this.expandText = expandText;
        this.expandArrow = expandArrow;
    }
}
