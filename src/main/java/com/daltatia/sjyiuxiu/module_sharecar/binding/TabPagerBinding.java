/*
 * Declares the abstract binding for a tabbed pager screen, holding an included yellow title bar
 * binding, a MagicIndicator and a ViewPager.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final ViewPager viewPager;
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , MagicIndicator tab
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this one. It reads the field, so it must follow the assignment
        // above.
        setContainedBinding(this.titleBar);
        this.tab = tab;
        this.viewPager = viewPager;
    }
}
