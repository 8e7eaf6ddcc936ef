/*
 * Holds the order tab screen's views as final fields, passed once by a subclass in the
 * constructor's fixed order. The class declares no bindable variables and no included bindings, so
 * nothing in this base observes data or schedules rebinds.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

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
 * Base for the order tabs: a top bar with the search icon, the status tabs over their pager, and
 * the search bar at the bottom.
 */
public abstract class OrderTabBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout layBottomSearch;
    @NonNull
    public final LinearLayout layTop;
    /**
     * The base does not connect this TabLayout to the ViewPager; any pairing happens outside it.
     */
    @NonNull
    public final TabLayout tblFragmentTakeoutOrderlist;
    @NonNull
    public final TextView tetSearch;
    @NonNull
    public final TextView tetSearchDissmis;
    @NonNull
    public final View viewFragmentZhanwei;
    @NonNull
    public final ViewPager vpFragmentTakeoutOrderlist;

    /**
     * Same-typed parameters, such as the two LinearLayouts or the two TextViews, would still
     * compile if swapped but would hold the wrong views.
     */
    protected OrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editSearch, ImageView imgSearch, LinearLayout layBottomSearch, LinearLayout layTop
        , TabLayout tblFragmentTakeoutOrderlist, TextView tetSearch, TextView tetSearchDissmis
        , View viewFragmentZhanwei, ViewPager vpFragmentTakeoutOrderlist) {
        // The local field count is passed through unchanged to size the observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.imgSearch = imgSearch;
        this.layBottomSearch = layBottomSearch;
        this.layTop = layTop;
        this.tblFragmentTakeoutOrderlist = tblFragmentTakeoutOrderlist;
        this.tetSearch = tetSearch;
        this.tetSearchDissmis = tetSearchDissmis;
        this.viewFragmentZhanwei = viewFragmentZhanwei;
        this.vpFragmentTakeoutOrderlist = vpFragmentTakeoutOrderlist;
    }
}
