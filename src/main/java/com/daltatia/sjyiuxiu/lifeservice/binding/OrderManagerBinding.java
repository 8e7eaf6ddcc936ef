/*
 * Gives typed access to every view of the order page that code reaches: the search row, the
 * offline-payment area with its amount, the tab strip, the pager and a placeholder view. It binds
 * no variables and keeps no state beyond these references. A concrete subclass looks the views up
 * and passes all eleven through the constructor once. The fields are final and declared non-null,
 * so they stay the same for the life of the binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the order page: order tabs and pager, the offline-payment entry with its amount and
 * the search bar.
 */
public abstract class OrderManagerBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout outlinePayView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView offLineAmountText;
    @NonNull
    public final TextView searchSubmitView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final ViewPager viewPager;

    protected OrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchEdit
            , ImageView searchView
            , LinearLayout searchLayout
            , LinearLayout topLayout
            , LinearLayout outlinePayView
            , TabLayout tabLayout
            , TextView offLineAmountText
            , TextView searchSubmitView
            , TextView cancelView
            , View placeholderView
            , ViewPager viewPager
    ) {
        // The super call has to come first; it ties this binding to its root view and reserves the
        // given count of observed-field slots before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchView = searchView;
        this.searchLayout = searchLayout;
        this.topLayout = topLayout;
        this.outlinePayView = outlinePayView;
        this.tabLayout = tabLayout;
        this.offLineAmountText = offLineAmountText;
        this.searchSubmitView = searchSubmitView;
        this.cancelView = cancelView;
        this.placeholderView = placeholderView;
        this.viewPager = viewPager;
    }
}
