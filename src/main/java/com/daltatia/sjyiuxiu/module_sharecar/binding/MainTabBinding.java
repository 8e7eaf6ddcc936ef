/*
 * Abstract binding base for the main tab screen. It holds a custom bottom navigation view, the
 * root LinearLayout and a NoScrollViewPager as final public fields, each set once by the protected
 * constructor. A concrete binding calls that constructor with its mapped views and its
 * observed-field count.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class MainTabBinding extends ViewDataBinding {

    @NonNull
    public final com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.daltatia.sjyiuxiu.module_sharecar.view.NoScrollViewPager viewPager;

    protected MainTabBinding(Object bindingComponent, View root, int localFieldCount
            , com.daltatia.app.widget.CustomBottomNavigationView bottomNavigation
            , android.widget.LinearLayout rootLayout
            , com.daltatia.sjyiuxiu.module_sharecar.view.NoScrollViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

}
