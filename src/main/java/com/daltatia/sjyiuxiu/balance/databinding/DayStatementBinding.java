/*
 * Groups six included card bindings and seventeen plain views of the day report into public final
 * fields. The protected constructor stores each argument as given. For the six includes only, it
 * calls setContainedBinding right after storing them, so each card binding has this binding as its
 * container. Because the class is abstract, a subclass supplies these objects from the inflated
 * layout. Nothing here sets text, data or visibility.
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

/**
 * Base binding of the day report: the six report cards (income trend, income and customer comparisons, customer analysis, new and returning customers), the totals and the day picker.
 */
public abstract class DayStatementBinding extends ViewDataBinding {
    @NonNull
    public final CustomerAnalysisLayoutBinding customerAnalysis;
    @NonNull
    public final CustomerDataLayoutBinding customerData;
    @NonNull
    public final IncomeHorizontalChartBinding income;
    @NonNull
    public final OldCustomerContrastLayoutBinding oldCustomerContrast;
    @NonNull
    public final IncomeBarChartBinding incomeContrast;
    @NonNull
    public final NewCustomerContrastLayoutBinding newCustomerContrast;
    @NonNull
    public final LinearLayout compareView;
    @NonNull
    public final LinearLayout trendView;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTopNavigation;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RelativeLayout dateSelect;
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
    public final TextView tvTotalCustomerNumber;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalNumber;
    @NonNull
    public final TextView view1;

    /**
     * Twenty-three arguments follow the three base ones, in field order. The six includes come
     * first, then six LinearLayouts, two RelativeLayouts and nine TextViews. Swapping two of the
     * same type still compiles but stores the wrong view.
     */
    protected DayStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomerAnalysisLayoutBinding customerAnalysis, CustomerDataLayoutBinding customerData, IncomeHorizontalChartBinding income, OldCustomerContrastLayoutBinding oldCustomerContrast, IncomeBarChartBinding incomeContrast, NewCustomerContrastLayoutBinding newCustomerContrast, LinearLayout compareView, LinearLayout trendView, LinearLayout llTop, LinearLayout llTopNavigation, LinearLayout layoutContent, LinearLayout layoutEmpty, RelativeLayout dateSelect, RelativeLayout rlViewLeft, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView tvTotalCustomerNumber, TextView dateText, TextView tvTotalAmount, TextView tvTotalNumber, TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerAnalysis = customerAnalysis;
        // Linking each child right after it is stored means a change inside the card asks this
        // binding to rebind, and this binding's pass covers the card.
        setContainedBinding(this.customerAnalysis);
        this.customerData = customerData;
        setContainedBinding(this.customerData);
        this.income = income;
        setContainedBinding(this.income);
        this.oldCustomerContrast = oldCustomerContrast;
        setContainedBinding(this.oldCustomerContrast);
        this.incomeContrast = incomeContrast;
        setContainedBinding(this.incomeContrast);
        this.newCustomerContrast = newCustomerContrast;
        setContainedBinding(this.newCustomerContrast);
        // From here on only plain views are stored. They are not bindings, so they get no
        // container link.
        this.compareView = compareView;
        this.trendView = trendView;
        this.llTop = llTop;
        this.llTopNavigation = llTopNavigation;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.dateSelect = dateSelect;
        this.rlViewLeft = rlViewLeft;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvTotalCustomerNumber = tvTotalCustomerNumber;
        this.dateText = dateText;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalNumber = tvTotalNumber;
        this.view1 = view1;
    }
}
