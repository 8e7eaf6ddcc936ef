/*
 * Abstract binding base that exposes the tab indicator and view pager of a tab layout as final
 * public fields. TabViewPagerBinding supplies both views from its mapped view array, together with
 * the observed-field count, through this constructor.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class BaseTabViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected BaseTabViewPagerBinding(Object bindingComponent, View root, int localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
