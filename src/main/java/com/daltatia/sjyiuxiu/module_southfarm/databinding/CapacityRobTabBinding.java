/*
 * Holds a CapacityRob2Binding include, a TabLayout and a ViewPager as public fields, and registers
 * the include as a contained binding when it is built.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for a title include above tabs and their pager.
 */
public abstract class CapacityRobTabBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includeCapacityRob;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected CapacityRobTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CapacityRob2Binding includeCapacityRob
        , TabLayout tabLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacityRob = includeCapacityRob;
        // The include is linked to this binding, and the tab and pager fields are plain
        // references.
        setContainedBinding(this.includeCapacityRob);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
