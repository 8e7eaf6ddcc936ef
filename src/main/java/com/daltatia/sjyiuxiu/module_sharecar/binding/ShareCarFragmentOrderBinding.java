/*
 * Exposes two header TextViews and a ViewPager as public final fields, set once from the subclass
 * constructor; no data is bound here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

/**
 * Base for the orders tab: the car order and service order headers over the pager of both.
 */
public abstract class ShareCarFragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tetCarOrder;
    @NonNull
    public final TextView tetCarserviceOrder;
    @NonNull
    public final ViewPager viewpagerFragment;

    /**
     * Both TextViews share a type, so a subclass passing them in the wrong order would wire each
     * header to the other's view.
     */
    protected ShareCarFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tetCarOrder
        , TextView tetCarserviceOrder
        , ViewPager viewpagerFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tetCarOrder = tetCarOrder;
        this.tetCarserviceOrder = tetCarserviceOrder;
        this.viewpagerFragment = viewpagerFragment;
    }
}
