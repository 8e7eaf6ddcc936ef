/*
 * Keeps the views of a title-bar, tab and pager layout, plus the included title bar's binding, as
 * final fields set once at construction.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for the supplier goods manager: title bar, tab strip and pager.
 */
public abstract class AbstractTabBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it.
     */
    protected AbstractTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding includeCapacity
            , TabLayout tab
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacity = includeCapacity;
        this.tab = tab;
        this.viewPager = viewPager;
        // Marks includeCapacity as contained here, so its rebind requests go through this binding.
        setContainedBinding(this.includeCapacity);
    }
}
