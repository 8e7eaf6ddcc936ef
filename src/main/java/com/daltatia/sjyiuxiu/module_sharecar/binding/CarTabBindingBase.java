/*
 * Stores the included title-bar binding, a MagicIndicator and a ViewPager as public final fields
 * for a subclass that implements the binding cycle. Its constructor links the title bar through
 * setContainedBinding, so the title bar's rebind requests go through this binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CarTabBindingBase extends ViewDataBinding {

    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager viewPager;

    protected CarTabBindingBase(Object bindingComponent, View root, int localFieldCount
            , CommonYellowTitleBarBinding titleBar
            , MagicIndicator tabIndicator
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Must follow the assignment above, because it reads the field that was just set.
        setContainedBinding(this.titleBar);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

}
