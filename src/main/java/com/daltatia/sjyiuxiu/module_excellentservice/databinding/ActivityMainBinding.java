/*
 * Abstract binding base for the main activity layout. It exposes the bottom navigation view and
 * the view pager as final public fields, which the protected constructor sets once from a
 * subclass; the constructor also forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for excellentservice_activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation;
    @NonNull
    public final com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation
            , com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
