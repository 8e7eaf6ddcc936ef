/*
 * Holds the takeout settings layout's views and its included title binding as final public fields,
 * with no data variables; TakeoutSettingBindingImpl maps them and passes them to the constructor
 * in its fixed order.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Binds the takeout settings: on/off, auto accept, delivery type and delivery range.
 */
public abstract class TakeoutSettingBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view; the subclass forwards its invalidation, lifecycle owner and
     * binding passes to it.
     */
    @NonNull
    public final CapacityRob2Binding includeTitle;
    @NonNull
    public final LinearLayout llTakeoutOptions;
    @NonNull
    public final RelativeLayout rlDeliveryType;
    @NonNull
    public final RelativeLayout rlRange;
    @NonNull
    public final Switch switchAutoOrderTake;
    @NonNull
    public final Switch switchTakeout;
    @NonNull
    public final TextView tvDeliveryType;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvSave;

    /**
     * Arguments bind by position: two Switch, two RelativeLayout and three TextView slots can be
     * swapped within their type without a compile error, which would wire the wrong widget. The
     * subclass passes 1 as localFieldCount, for includeTitle.
     */
    protected TakeoutSettingBinding(Object bindingComponent, View root, int localFieldCount
        , CapacityRob2Binding includeTitle
        , LinearLayout llTakeoutOptions
        , RelativeLayout rlDeliveryType
        , RelativeLayout rlRange
        , Switch switchAutoOrderTake
        , Switch switchTakeout
        , TextView tvDeliveryType
        , TextView tvRange
        , TextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.llTakeoutOptions = llTakeoutOptions;
        this.rlDeliveryType = rlDeliveryType;
        this.rlRange = rlRange;
        this.switchAutoOrderTake = switchAutoOrderTake;
        this.switchTakeout = switchTakeout;
        this.tvDeliveryType = tvDeliveryType;
        this.tvRange = tvRange;
        this.tvSave = tvSave;
    }
}
