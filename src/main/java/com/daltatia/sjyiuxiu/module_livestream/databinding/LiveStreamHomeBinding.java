/*
 * Holds final references to ten items of the home layout: nine views and includeTitle, a nested
 * binding for an included layout. A subclass finds them in the inflated tree and passes them to
 * the protected constructor in field order. No bindable variable or setter is declared, so these
 * views are reached through the public fields.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_home.
 */
public abstract class LiveStreamHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * includeTitle is a binding object, not a View. Its root view sits inside this layout, and the
     * views of the included layout are reached through its own fields.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle;
    /**
     * recyclerView and refreshLayout come from the support library and the SmartRefreshLayout
     * package rather than the platform widget set.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvBrowseNumber;
    @NonNull
    public final android.widget.TextView tvDataTime;
    @NonNull
    public final android.widget.TextView tvDealAmount;
    @NonNull
    public final android.widget.TextView tvNewUserNumber;
    @NonNull
    public final android.widget.TextView tvOffcastDay;
    @NonNull
    public final android.widget.TextView tvStartLive;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each argument is stored once, and the
     * fields never change afterward.
     */
    protected LiveStreamHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyView
            , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tvBrowseNumber
            , android.widget.TextView tvDataTime
            , android.widget.TextView tvDealAmount
            , android.widget.TextView tvNewUserNumber
            , android.widget.TextView tvOffcastDay
            , android.widget.TextView tvStartLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBrowseNumber = tvBrowseNumber;
        this.tvDataTime = tvDataTime;
        this.tvDealAmount = tvDealAmount;
        this.tvNewUserNumber = tvNewUserNumber;
        this.tvOffcastDay = tvOffcastDay;
        this.tvStartLive = tvStartLive;
    }
}
