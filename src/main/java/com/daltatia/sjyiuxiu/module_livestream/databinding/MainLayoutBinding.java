/*
 * Holds final references to three views of the main layout: a CustomBottomNavigationView, a plain
 * View stored as statusBarView, and a NoScrollViewPager. No variable is declared. A subclass finds
 * the three views and passes them to the protected constructor, which stores each one once.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_main.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager viewPager;

    /**
     * The two custom view types come from the com.daltatia.app.widget and
     * com.daltatia.sjyiuxiu.common.widget packages, outside this module.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation
            , android.view.View statusBarView
            , com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.statusBarView = statusBarView;
        this.viewPager = viewPager;
    }
}
