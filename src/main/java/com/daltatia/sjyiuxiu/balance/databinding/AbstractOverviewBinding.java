/*
 * Stores typed references to an overview screen's six included sub-layout bindings and its plain
 * views, so a subclass can hand over everything located in its layout through one constructor
 * call. The subclass passes the root view, a count of observable local fields and each located
 * object. This constructor keeps each one in a final field and registers every included binding as
 * contained in this one, while the plain views are only stored. Subclasses then read these fields
 * to invalidate, observe and execute the includes.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding;
import com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding;
import com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding;
import com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding;
import com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding;
import com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding;

public abstract class AbstractOverviewBinding extends ViewDataBinding {
    /**
     * The six fields of Binding types are included sub-layout bindings, and each is registered as
     * contained in this binding when assigned, unlike the plain view fields from llTop on.
     */
    @NonNull
    public final CustomerAnalysisLayoutBinding customerAnalysis;
    @NonNull
    public final CustomerDataLayoutBinding customerData;
    @NonNull
    public final OldCustomerContrastLayoutBinding oldCustomerContrast;
    @NonNull
    public final IncomeBarChartBinding incomeContrast;
    @NonNull
    public final IncomeHorizontalChartBinding income;
    @NonNull
    public final NewCustomerContrastLayoutBinding newCustomerContrast;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTopNavigation;
    @NonNull
    public final LinearLayout llViewBusinessButtom;
    @NonNull
    public final LinearLayout llViewNotBusinessButtom;
    @NonNull
    public final RelativeLayout rlDaySelectText;
    @NonNull
    public final RelativeLayout rlViewLeft;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvCustomerNum;
    @NonNull
    public final TextView tvDaySelect;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPriceNum;
    @NonNull
    public final TextView view1;

    protected AbstractOverviewBinding(Object bindingComponent, View root, int localFieldCount,
                                      CustomerAnalysisLayoutBinding customerAnalysis,
                                      CustomerDataLayoutBinding customerData,
                                      OldCustomerContrastLayoutBinding oldCustomerContrast,
                                      IncomeBarChartBinding incomeContrast,
                                      IncomeHorizontalChartBinding income,
                                      NewCustomerContrastLayoutBinding newCustomerContrast,
                                      LinearLayout llTop, LinearLayout llTopNavigation,
                                      LinearLayout llViewBusinessButtom, LinearLayout llViewNotBusinessButtom,
                                      RelativeLayout rlDaySelectText,
                                      RelativeLayout rlViewLeft, TextView textView1, TextView textView2,
                                      TextView textView3, TextView textView4, TextView tvCustomerNum,
                                      TextView tvDaySelect, TextView tvMoney, TextView tvPriceNum,
                                      TextView view1) {
        super(bindingComponent, root, localFieldCount);
        this.customerAnalysis = customerAnalysis;
        // setContainedBinding links the child to this binding as its container, so the child's
        // rebind requests are routed through this binding and parent and child bind in the same
        // pass; the field is assigned first so the registered object and the stored one are the
        // same.
        setContainedBinding(this.customerAnalysis);
        this.customerData = customerData;
        setContainedBinding(this.customerData);
        this.oldCustomerContrast = oldCustomerContrast;
        setContainedBinding(this.oldCustomerContrast);
        this.incomeContrast = incomeContrast;
        setContainedBinding(this.incomeContrast);
        this.income = income;
        setContainedBinding(this.income);
        this.newCustomerContrast = newCustomerContrast;
        setContainedBinding(this.newCustomerContrast);
        // Plain views carry no binding state, so they are only stored; any text or visibility
        // change on them is left to code that reads these fields.
        this.llTop = llTop;
        this.llTopNavigation = llTopNavigation;
        this.llViewBusinessButtom = llViewBusinessButtom;
        this.llViewNotBusinessButtom = llViewNotBusinessButtom;
        this.rlDaySelectText = rlDaySelectText;
        this.rlViewLeft = rlViewLeft;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvCustomerNum = tvCustomerNum;
        this.tvDaySelect = tvDaySelect;
        this.tvMoney = tvMoney;
        this.tvPriceNum = tvPriceNum;
        this.view1 = view1;
    }
}
