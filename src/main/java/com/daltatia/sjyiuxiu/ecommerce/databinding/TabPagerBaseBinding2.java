/*
 * Holds final references to a tab-pager screen's views: a search layout, a settings button, a
 * MagicIndicator tab strip, a ViewPager and the included title-bar binding. A subclass constructor
 * hands them in.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class TabPagerBaseBinding2 extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSetting;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final CapacityRob2Binding titleBarBinding;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Arguments are positional and stored as given, so subclasses must pass them in exactly this
     * order.
     */
    protected TabPagerBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSetting
        , android.widget.RelativeLayout searchLayout
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , CapacityRob2Binding titleBarBinding
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.searchLayout = searchLayout;
        this.tabIndicator = tabIndicator;
        this.titleBarBinding = titleBarBinding;
        // Makes the title-bar binding report to this one as its container, so its rebinds are
        // driven from here.
        setContainedBinding(this.titleBarBinding);
        this.viewPager = viewPager;
    }

}
