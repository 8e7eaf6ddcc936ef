/*
 * Holds the views of a capacity setting screen for its binding subclass: two switches, a layout,
 * two text views and an included CapacityRob2Binding. The subclass maps these views from the
 * inflated layout and hands them to the protected constructor, which stores them in public final
 * fields that stay fixed for the life of the binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityRobSettingBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final Switch autoSwitch;
    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final LinearLayout autoLayout;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSave;

    /**
     * Each mapped view lands in the field that matches its parameter position, so callers must
     * pass them in exactly this order.
     */
    protected CapacityRobSettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Switch cbForheresettingEnable
            , Switch cbForheresettingIsauto
            , CapacityRob2Binding capacityRob
            , LinearLayout llForheresettingIsauto
            , TextView tvForheresetting
            , TextView tvForheresettingSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableSwitch = cbForheresettingEnable;
        this.autoSwitch = cbForheresettingIsauto;
        this.capacityRob = capacityRob;
        // Sets this binding as the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.capacityRob);
        this.autoLayout = llForheresettingIsauto;
        this.tvSetting = tvForheresetting;
        this.tvSave = tvForheresettingSave;
    }

}
