package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Base binding of the returning-customer comparison card of the reports.
 */
public abstract class OldCustomerContrastLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCompareDesc;
    @NonNull
    public final TextView tvCompareValue;
    @NonNull
    public final ImageView ivCompareArrow;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final BarChart barChart;

    protected OldCustomerContrastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompareDesc, TextView tvCompareValue, ImageView ivCompareArrow, LinearLayout contentView, BarChart barChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompareDesc = tvCompareDesc;
        this.tvCompareValue = tvCompareValue;
        this.ivCompareArrow = ivCompareArrow;
        this.contentView = contentView;
        this.barChart = barChart;
    }
}
