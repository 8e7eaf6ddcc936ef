/*
 * Holds final references to the main page's pager, bottom navigation bar and scan text view. A
 * subclass constructor hands them in once, after it has located them in the inflated layout. No
 * bindable variable is declared, so the views can be reached from here but are never filled from
 * data.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the vaccine app main page: the tab pager, the bottom navigation and the scan button.
 */
public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.TextView tvScan;
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.view.ViewPager viewPager
        , com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation
        , android.widget.TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
        this.tvScan = tvScan;
    }
}
