/*
 * Holds the views of a page for its concrete binding: top and data layouts, two explanation texts,
 * an add-coupon text, a tab layout, a view pager and an included title-bar binding, all assigned
 * once in the constructor.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class TabbedPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final TabLayout tabStatus;
    @NonNull
    public final TextView addCouponText;
    @NonNull
    public final TextView explainText;
    @NonNull
    public final TextView explainText1;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final ViewPager viewPager;

    protected TabbedPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout
        , LinearLayout dataLayout
        , TabLayout tabStatus
        , TextView addCouponText
        , TextView explainText
        , TextView explainText1
        , CommonYellowTitleBarBinding titleBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.dataLayout = dataLayout;
        this.tabStatus = tabStatus;
        this.addCouponText = addCouponText;
        this.explainText = explainText;
        this.explainText1 = explainText1;
        this.titleBar = titleBar;
        // Making the title bar a contained binding sets this binding as its parent, so the title
        // bar's rebind requests go through this page's binding.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }

}
