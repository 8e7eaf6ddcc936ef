/*
 * Holds final references to a tab strip, a pager and an included white title bar, with no bindable
 * variables; the subclass passes them in after mapping the layout.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CommonWhiteTitleBarBinding titleBar;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , CommonWhiteTitleBarBinding titleBar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // Links the included title bar as a child binding so that its rebind requests pass through
        // this one.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }
}
