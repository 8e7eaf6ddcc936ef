/*
 * Exposes the seven views of the customer analysis panel as public final fields, assigned once in
 * the constructor after ViewDataBinding is set up with the binding component, root and local field
 * count. CustomerAnalysisLayoutBinding2 fills them from views it maps by id and binds nothing. Any
 * chart data or text is therefore set by the code holding the binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Base for customer_analysis_layout: the new/old customer pie chart with its counts, shares and
 * tip. It declares no variables.
 */
public abstract class CustomerAnalysisLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final ImageView tipIcon;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView newCustomerCountText;
    @NonNull
    public final TextView newCustomerPercentText;
    @NonNull
    public final TextView oldCustomerCountText;
    @NonNull
    public final TextView oldCustomerPercentText;

    /**
     * CustomerAnalysisLayoutBinding2 supplies these from id slots 1 to 7, in this argument order,
     * with a local field count of 0.
     */
    protected CustomerAnalysisLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , PieChart pieChart
            , ImageView tipIcon
            , TextView tipText
            , TextView newCustomerCountText
            , TextView newCustomerPercentText
            , TextView oldCustomerCountText
            , TextView oldCustomerPercentText) {
        super(bindingComponent, root, localFieldCount);
        this.pieChart = pieChart;
        this.tipIcon = tipIcon;
        this.tipText = tipText;
        this.newCustomerCountText = newCustomerCountText;
        this.newCustomerPercentText = newCustomerPercentText;
        this.oldCustomerCountText = oldCustomerCountText;
        this.oldCustomerPercentText = oldCustomerPercentText;
    }
}
