/*
 * Holds the three views of a refreshable list page: the refresh layout, the recycler list inside
 * it and an empty-state layout. It has no data variables and no included bindings, so it only
 * stores what a subclass passes in.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the settled list: a refreshable list with its empty view.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llEmptyView
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // Passes the local field count up unchanged; the implementation uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
