/*
 * Exposes the views of one layout as public final fields: two TextViews, a RecyclerView inside a
 * SmartRefreshLayout, and the binding of an included layout. A concrete subclass locates them and
 * passes them to the protected constructor, which stores each one once. No bindable variables are
 * declared.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_livetimebuy_list.
 */
public abstract class BuyRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView totalText;

    protected BuyRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyView
            , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
    }
}
