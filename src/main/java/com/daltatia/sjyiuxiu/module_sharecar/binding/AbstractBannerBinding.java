/*
 * Base binding for a screen with an included yellow title bar, a MagicIndicator and a ViewPager,
 * holding the banner data as a bindable field. Subclasses map these views, pass them to this
 * constructor, and implement setBannerData.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetADConfigListCountBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    @Bindable
    protected GetADConfigListCountBean mBannerData;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    protected AbstractBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonYellowTitleBarBinding titleBar, MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the included title bar binding as contained in this one, so the title bar's
        // rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    public abstract void setBannerData(@Nullable GetADConfigListCountBean bannerData);
}
