/*
 * Holds the settlement screen's included binding, tab strip and pager, as handed in by a subclass.
 * The constructor stores capacityBinding and at once registers it with setContainedBinding, making
 * this binding its container so that the child's rebind requests are run through this one.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base of the settlement screen: title bar, tab strip and the pager of its two lists.
 */
public abstract class TabPagerBindingBase extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding capacityBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding capacityBinding
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityBinding = capacityBinding;
        setContainedBinding(this.capacityBinding);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
