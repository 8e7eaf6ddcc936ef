/*
 * Gives typed access to the views of a tab and pager layout: title and subtitle TextViews, a
 * LinearLayout named tabBar, a TabLayout, a ViewPager, and an included CommonYellowTitleBarBinding
 * header. A subclass finds the views and passes them by position to the protected constructor, the
 * only place the final fields are set.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout tabBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CommonYellowTitleBarBinding headerBinding;

    @NonNull
    public final ViewPager viewPager;

    /**
     * titleText and subtitleText share a type, so swapping them at the call still compiles but
     * wires each field to the other view.
     */
    protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleText, LinearLayout tabBar, TabLayout tabLayout, TextView subtitleText, CommonYellowTitleBarBinding headerBinding,
                               ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tabBar = tabBar;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
        // Runs right after the assignment, so the header binding is attached to this one as its
        // container. Placed before the assignment, it would receive null.
        setContainedBinding(this.headerBinding);
        this.viewPager = viewPager;
    }

}
