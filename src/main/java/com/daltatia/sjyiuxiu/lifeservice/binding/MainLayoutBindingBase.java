/*
 * Abstract base for the main screen binding. It exposes the bottom navigation, top status bar and
 * no-scroll view pager as final public fields, set once from the constructor arguments that a
 * subclass such as MainLayoutBinding supplies.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager;
import com.daltatia.app.widget.CustomBottomNavigationView;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final CustomBottomNavigationView bottomNavigation;
    @NonNull
    public final LinearLayout layTopStatusBar;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Argument order must match the subclass call: navigation first, then status bar, then pager.
     */
    protected MainLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CustomBottomNavigationView bottomNavigation
            , LinearLayout layTopStatusBar
            , NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.layTopStatusBar = layTopStatusBar;
        this.viewPager = viewPager;
    }
}
