/*
 * Exposes the views of one layout as public final fields: two LinearLayouts, four TextViews and
 * the binding of an included layout. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores each one once. No bindable variable is declared, so nothing
 * here schedules a rebind.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_setingmanger.
 */
public abstract class AbstractCapacityRobBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layCheall;
    @NonNull
    public final android.widget.LinearLayout layVisition;
    @NonNull
    public final android.widget.TextView tetChesall;
    @NonNull
    public final android.widget.TextView tetLoginout;
    @NonNull
    public final android.widget.TextView tetPhone;
    @NonNull
    public final android.widget.TextView tetVisition;
    /**
     * Binding of an included layout, kept as its own ViewDataBinding so that its views and
     * rebinding are reached through it.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding capacityRob2Binding;

    protected AbstractCapacityRobBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout layCheall
            , android.widget.LinearLayout layVisition
            , android.widget.TextView tetChesall
            , android.widget.TextView tetLoginout
            , android.widget.TextView tetPhone
            , android.widget.TextView tetVisition
            , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding capacityRob2Binding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCheall = layCheall;
        this.layVisition = layVisition;
        this.tetChesall = tetChesall;
        this.tetLoginout = tetLoginout;
        this.tetPhone = tetPhone;
        this.tetVisition = tetVisition;
        this.capacityRob2Binding = capacityRob2Binding;
    }
}
