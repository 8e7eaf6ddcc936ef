/*
 * Base binding for a tabbed screen. It keeps the included yellow title bar binding, a tab
 * indicator and a view pager passed in by a subclass, and declares no variables.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , MagicIndicator indicator
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as a binding contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.titleBar);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
