package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Base binding of the customer analysis card of the reports: new and returning customers as numbers, shares and a pie.
 */
public abstract class CustomerAnalysisLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView tipIcon;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView newCustomerNum;
    @NonNull
    public final TextView newCustomerPercent;
    @NonNull
    public final TextView oldCustomerNum;
    @NonNull
    public final TextView oldCustomerPercent;

    protected CustomerAnalysisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipText, ImageView tipIcon, PieChart pieChart, TextView newCustomerNum, TextView newCustomerPercent, TextView oldCustomerNum, TextView oldCustomerPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.tipIcon = tipIcon;
        this.pieChart = pieChart;
        this.newCustomerNum = newCustomerNum;
        this.newCustomerPercent = newCustomerPercent;
        this.oldCustomerNum = oldCustomerNum;
        this.oldCustomerPercent = oldCustomerPercent;
    }
}
