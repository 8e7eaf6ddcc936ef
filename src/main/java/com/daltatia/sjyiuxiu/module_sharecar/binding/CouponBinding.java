/*
 * Exposes the views of the coupon screen as public final fields so calling code can reach the
 * title bar, tab indicator, filter and sort controls and the pager directly. A subclass finds the
 * views and passes them into the constructor. No data variable is declared here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the coupons: status tabs, the series filter and the sort, over the pages of coupons.
 */
public abstract class CouponBinding extends ViewDataBinding {
    /**
     * This holds an included layout's own binding rather than a view, and the constructor
     * registers it with this one.
     */
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final LinearLayout sortView;
    @NonNull
    public final TextView tetCarclass;
    @NonNull
    public final TextView popupButton;
    @NonNull
    public final TextView tetSort;
    @NonNull
    public final TextView sortButton;
    @NonNull
    public final ViewPager viewPager;

    protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , MagicIndicator tab
        , LinearLayout sortView
        , TextView tetCarclass
        , TextView popupButton
        , TextView tetSort
        , TextView sortButton
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registering the included binding lets it run its pending bindings together with this
        // one's.
        setContainedBinding(this.titleBar);
        this.tab = tab;
        this.sortView = sortView;
        this.tetCarclass = tetCarclass;
        this.popupButton = popupButton;
        this.tetSort = tetSort;
        this.sortButton = sortButton;
        this.viewPager = viewPager;
    }
}
