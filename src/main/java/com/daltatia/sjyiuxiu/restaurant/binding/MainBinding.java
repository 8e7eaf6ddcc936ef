/*
 * Abstract binding base that holds final references to a bottom navigation view, a LinearLayout
 * and a NoScrollViewPager, storing them once in the protected constructor with no behaviour of its
 * own.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.app.widget.CustomBottomNavigationView;
import com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager;

/**
 * Base binding of the shop-owner home: status bar strip, page container and bottom navigation.
 */
public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final CustomBottomNavigationView bottomNavigation;
    @NonNull
    public final LinearLayout statusBarView;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * A subclass passes the three views already cast, in this order; localFieldCount goes
     * unchanged to ViewDataBinding to size its observed-object table.
     */
    protected MainBinding(Object bindingComponent, View root, int localFieldCount
        , CustomBottomNavigationView bottomNavigation
        , LinearLayout statusBarView
        , NoScrollViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.statusBarView = statusBarView;
        this.viewPager = viewPager;
    }
}
