/*
 * Holds the business report screen's views as public final fields for a concrete binding. These
 * are the title bar include, a top navigation row with income and customer texts, a
 * MyNestedScrollView, and a top row holding a MagicIndicator over a ViewPager. The constructor
 * stores them and links the title bar as a contained binding. Wiring the indicator to the pager
 * and reacting to scroll is left to code that uses these fields.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.shop.view.MyNestedScrollView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the business report: a scrolling page with the day, week and month tabs over their pager, and a pinned tab bar shown once scrolled.
 */
public abstract class BusinessReportBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding toolbarLayout;
    @NonNull
    public final LinearLayout topNavigationLayout;
    @NonNull
    public final RelativeLayout rlExtra;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView customerText;
    /**
     * Typed as MyNestedScrollView rather than a platform class, so the view in the layout must be
     * that type.
     */
    @NonNull
    public final MyNestedScrollView scrollView;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * magicIndicator and viewPager are exposed separately; nothing here connects them.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are positional. The three RelativeLayouts rlExtra, rlBottom and rlTop and the two
     * TextViews can be swapped by a subclass without a compile error.
     */
    protected BusinessReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding toolbarLayout, LinearLayout topNavigationLayout, RelativeLayout rlExtra, TextView incomeText, RelativeLayout rlBottom, TextView customerText, MyNestedScrollView scrollView, RelativeLayout rlTop, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // The title bar include is linked to this binding as its container while it is being
        // constructed.
        setContainedBinding(this.toolbarLayout);
        this.topNavigationLayout = topNavigationLayout;
        this.rlExtra = rlExtra;
        this.incomeText = incomeText;
        this.rlBottom = rlBottom;
        this.customerText = customerText;
        this.scrollView = scrollView;
        this.rlTop = rlTop;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
