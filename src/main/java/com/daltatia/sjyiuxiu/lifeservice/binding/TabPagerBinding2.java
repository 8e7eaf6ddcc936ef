/*
 * Abstract base for a tab bar over a pager with an included layout, holding the included binding
 * and four views as public final fields set once by the constructor.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding capacityRob2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewFragmentZhanwei;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               CapacityRob2Binding capacityRob2, TabLayout tabLayout,
                               View viewBg, View viewFragmentZhanwei, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob2 = capacityRob2;
        // Makes the included binding send its rebind requests through this one; it relies on
        // capacityRob2 being assigned on the line before.
        setContainedBinding(this.capacityRob2);
        this.tabLayout = tabLayout;
        this.viewBg = viewBg;
        this.viewFragmentZhanwei = viewFragmentZhanwei;
        this.viewPager = viewPager;
    }
}
