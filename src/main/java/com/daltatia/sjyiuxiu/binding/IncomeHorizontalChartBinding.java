package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Base binding of the income trend card of the reports: the peak time, the trend chart and the labelled chart, folded or unfolded.
 */
public abstract class IncomeHorizontalChartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleView;
    @NonNull
    public final TextView peakTimeTitle;
    @NonNull
    public final TextView tvPeakTime;
    @NonNull
    public final LinearLayout trendContent;
    @NonNull
    public final BarChart trendChart;
    @NonNull
    public final LinearLayout layoutCollapsed;
    @NonNull
    public final LinearLayout layoutExpanded;
    @NonNull
    public final BarChart labelTrendChart;
    @NonNull
    public final LinearLayout expandToggle;
    @NonNull
    public final TextView tvToggle;
    @NonNull
    public final ImageView ivToggleArrow;

    protected IncomeHorizontalChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout titleView, TextView peakTimeTitle, TextView tvPeakTime, LinearLayout trendContent, BarChart trendChart, LinearLayout layoutCollapsed, LinearLayout layoutExpanded, BarChart labelTrendChart, LinearLayout expandToggle, TextView tvToggle, ImageView ivToggleArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.peakTimeTitle = peakTimeTitle;
        this.tvPeakTime = tvPeakTime;
        this.trendContent = trendContent;
        this.trendChart = trendChart;
        this.layoutCollapsed = layoutCollapsed;
        this.layoutExpanded = layoutExpanded;
        this.labelTrendChart = labelTrendChart;
        this.expandToggle = expandToggle;
        this.tvToggle = tvToggle;
        this.ivToggleArrow = ivToggleArrow;
    }
}
