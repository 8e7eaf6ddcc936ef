/*
 * Abstract holder for a tab pager layout that keeps an included CapacityRob2Binding toolbar, a
 * TabLayout and a ViewPager as final public fields, set once by the concrete subclass's
 * constructor.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding toolbar;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;


    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding TopTitleLayout
            , android.support.design.widget.TabLayout tabLayout
            , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = TopTitleLayout;
        // Links the toolbar as a child binding right after it is stored, so a rebind the toolbar
        // requests goes through this binding.
        setContainedBinding(this.toolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
