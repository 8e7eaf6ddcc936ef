/*
 * Holds the views of the flash-sale screen so that a concrete binding can hand them over once
 * through the constructor. The title bar is a nested binding, and the other four are plain views.
 * Nothing here reads, sets or rebinds data.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base of the flash-sale screen: the status tabs and pager shown once there are sales, and the
 * add button placed below the explanation while there are none.
 */
public abstract class ViewPagerTabBinding extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final LinearLayout dataView;
    @NonNull
    public final TabLayout tabStatus;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView addSeckillButton;

    protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding titleBar
            , LinearLayout dataView
            , TabLayout tabStatus
            , ViewPager viewPager
            , TextView addSeckillButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // This has to follow the assignment above because it registers the stored field. It makes
        // the nested title bar binding report to this one as its parent, so the title bar is
        // refreshed through this binding's rebind pass.
        setContainedBinding(this.titleBar);
        this.dataView = dataView;
        this.tabStatus = tabStatus;
        this.viewPager = viewPager;
        this.addSeckillButton = addSeckillButton;
    }
}
