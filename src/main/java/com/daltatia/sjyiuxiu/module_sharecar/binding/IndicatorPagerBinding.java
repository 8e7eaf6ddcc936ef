/*
 * Base binding for a layout with a tab indicator and a view pager. It only keeps the two view
 * references handed in by a subclass and declares no variables.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    protected IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
