/*
 * Holds the refresh layout, list and empty view of one page as final public fields. A subclass
 * constructor fills them once, passing them in this order: empty view, refresh layout, list.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds one special-offer status page: refreshable list and its empty view.
 */
public abstract class RefreshEmptyBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecycler;

    protected RefreshEmptyBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llEmptyView
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvRecycler
    ) {
        // localFieldCount sizes ViewDataBinding's observed-field slots.
        super(bindingComponent, root, localFieldCount);
        this.llEmptyView = llEmptyView;
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }
}
