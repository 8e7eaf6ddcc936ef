/*
 * Abstract binding base that holds final references to a settings form's views: a framework
 * Switch, four EditTexts, three RelativeLayouts each containing the TextView beside it in the
 * field list, a ScrollView, a LinearLayout, a save TextView and the binding of an included layout.
 * It has no logic of its own; a subclass maps the inflated layout and passes each view to the
 * protected constructor, which stores it once in a final field.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Binds the discount pay-at-counter settings: on/off switch, discount, weekdays, times, dates, minimum spending, rules and remark.
 */
public abstract class MaidanSettingBinding extends ViewDataBinding {

    @NonNull
    public final EditText edMinimumSpending;
    @NonNull
    public final EditText edRules;
    @NonNull
    public final EditText etDiscount;
    @NonNull
    public final EditText etRemark;
    /**
     * Typed as CapacityRob2Binding rather than a View; the included layout's views are reached
     * through this binding object.
     */
    @NonNull
    public final CapacityRob2Binding includeTitleLayout;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final RelativeLayout relativeDateRange;
    @NonNull
    public final RelativeLayout relativeTimeRange;
    @NonNull
    public final RelativeLayout relativeWeekRange;
    @NonNull
    public final ScrollView scrollView;
    /**
     * An android.widget.Switch from the framework, not the support library's SwitchCompat, so it
     * follows the platform's styling.
     */
    @NonNull
    public final Switch switchStatus;
    @NonNull
    public final TextView tvDateRange;
    @NonNull
    public final TextView tvDiscountUnit;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTimeRange;
    @NonNull
    public final TextView tvWeekRange;

    /**
     * Parameters are in alphabetical field order, which is what a subclass must follow when
     * casting its mapped views; localFieldCount goes unchanged to ViewDataBinding to size its
     * table of observed objects.
     */
    protected MaidanSettingBinding(Object bindingComponent, View root, int localFieldCount
        , EditText edMinimumSpending
        , EditText edRules
        , EditText etDiscount
        , EditText etRemark
        , CapacityRob2Binding includeTitleLayout
        , LinearLayout llSetting
        , RelativeLayout relativeDateRange
        , RelativeLayout relativeTimeRange
        , RelativeLayout relativeWeekRange
        , ScrollView scrollView
        , Switch switchStatus
        , TextView tvDateRange
        , TextView tvDiscountUnit
        , TextView tvSave
        , TextView tvTimeRange
        , TextView tvWeekRange
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edMinimumSpending = edMinimumSpending;
        this.edRules = edRules;
        this.etDiscount = etDiscount;
        this.etRemark = etRemark;
        this.includeTitleLayout = includeTitleLayout;
        this.llSetting = llSetting;
        this.relativeDateRange = relativeDateRange;
        this.relativeTimeRange = relativeTimeRange;
        this.relativeWeekRange = relativeWeekRange;
        this.scrollView = scrollView;
        this.switchStatus = switchStatus;
        this.tvDateRange = tvDateRange;
        this.tvDiscountUnit = tvDiscountUnit;
        this.tvSave = tvSave;
        this.tvTimeRange = tvTimeRange;
        this.tvWeekRange = tvWeekRange;
    }
}
