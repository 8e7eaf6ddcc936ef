/*
 * Holds the views of a tabbed pager screen: a MagicIndicator tab strip, a ViewPager and the
 * included title bar binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views that a subclass has mapped; var is the number of observed fields for
     * ViewDataBinding.
     */
    protected TabPagerBaseBinding(Object component, View root, int var, MagicIndicator magicIndicator, CommonYellowTitleBarBinding titleBar,
                                  ViewPager viewPager) {
        super(component, root, var);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        // Links titleBar to this binding as its container, and must come after the field is set.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }
}
