/*
 * Gives typed, final access to a status page's empty-state container, list and refresh container,
 * set once by the constructor; unlike the written-off orders binding, it carries no title bar.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds one crowd-order status page: refreshable list and its empty view.
 */
public abstract class EmptyViewRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, held separately from the
     * list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected EmptyViewRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
