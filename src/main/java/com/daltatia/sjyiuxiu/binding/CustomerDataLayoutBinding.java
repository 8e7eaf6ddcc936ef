package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Base for customer_data_layout: a compare title, value and arrow over a bar chart. It declares no
 * variables.
 */
public abstract class CustomerDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView compareTitle;
    @NonNull
    public final TextView compareValue;
    @NonNull
    public final ImageView compareArrow;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final BarChart barChart;

    protected CustomerDataLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView compareTitle
            , TextView compareValue
            , ImageView compareArrow
            , LinearLayout chartLayout
            , BarChart barChart) {
        super(bindingComponent, root, localFieldCount);
        this.compareTitle = compareTitle;
        this.compareValue = compareValue;
        this.compareArrow = compareArrow;
        this.chartLayout = chartLayout;
        this.barChart = barChart;
    }
}
