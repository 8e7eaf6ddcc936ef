/*
 * Holds direct references to the views and included-layout bindings of a balance screen layout, so
 * code can reach them as fields instead of looking them up by id. A subclass locates every view
 * and passes it into the protected constructor. Because the fields are final, they are fixed once
 * construction finishes. Six of the fields are child bindings for included layouts, and the
 * constructor registers each one with this binding so that the data binding library treats them as
 * one tree. The remaining fields are plain layouts and text views with no binding logic of their
 * own.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BalanceContentBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding includedBalance;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding includedIncome;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding includedIncomeContrast;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding includedCustomerData;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding includedCustomerAnalysis;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding includedNewCustomerContrast;
    @NonNull
    public final LinearLayout layoutTopRow;
    @NonNull
    public final LinearLayout layoutTopNavigation;
    @NonNull
    public final LinearLayout layoutNotBusinessButtons;
    @NonNull
    public final LinearLayout layoutBusinessButtons;
    @NonNull
    public final RelativeLayout daySelectTextRow;
    @NonNull
    public final RelativeLayout viewLeftRow;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView customerNumText;
    @NonNull
    public final TextView daySelectText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView priceNumText;
    @NonNull
    public final TextView divider;

    protected BalanceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding includedBalance,
                                    com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding includedIncome,
                                    com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding includedIncomeContrast,
                                    com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding includedCustomerData,
                                    com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding includedCustomerAnalysis,
                                    com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding includedNewCustomerContrast,
                                    LinearLayout layoutTopRow,
                                    LinearLayout layoutTopNavigation,
                                    LinearLayout layoutNotBusinessButtons,
                                    LinearLayout layoutBusinessButtons,
                                    RelativeLayout daySelectTextRow,
                                    RelativeLayout viewLeftRow,
                                    TextView textViewFirst,
                                    TextView textViewSecond,
                                    TextView textViewThird,
                                    TextView textViewFourth,
                                    TextView customerNumText,
                                    TextView daySelectText,
                                    TextView moneyText,
                                    TextView priceNumText,
                                    TextView divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBalance = includedBalance;
        // setContainedBinding is given the field that was just assigned, so it must come after the
        // assignment. It links the child to this binding so that the child's rebind requests are
        // handled through this parent.
        setContainedBinding(this.includedBalance);
        this.includedIncome = includedIncome;
        setContainedBinding(this.includedIncome);
        this.includedIncomeContrast = includedIncomeContrast;
        setContainedBinding(this.includedIncomeContrast);
        this.includedCustomerData = includedCustomerData;
        setContainedBinding(this.includedCustomerData);
        this.includedCustomerAnalysis = includedCustomerAnalysis;
        setContainedBinding(this.includedCustomerAnalysis);
        this.includedNewCustomerContrast = includedNewCustomerContrast;
        setContainedBinding(this.includedNewCustomerContrast);
        // Plain views are only stored. Unlike the included bindings, they need no registration.
        this.layoutTopRow = layoutTopRow;
        this.layoutTopNavigation = layoutTopNavigation;
        this.layoutNotBusinessButtons = layoutNotBusinessButtons;
        this.layoutBusinessButtons = layoutBusinessButtons;
        this.daySelectTextRow = daySelectTextRow;
        this.viewLeftRow = viewLeftRow;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.customerNumText = customerNumText;
        this.daySelectText = daySelectText;
        this.moneyText = moneyText;
        this.priceNumText = priceNumText;
        this.divider = divider;
    }
}
