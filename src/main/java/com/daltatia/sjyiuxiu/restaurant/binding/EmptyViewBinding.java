/*
 * Gives typed, final access to the written-off orders layout's empty-state container, list,
 * refresh container and included title bar, each assigned once by the constructor in the order it
 * receives them.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the written-off orders screen: title bar, refreshable list and its empty view.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, held separately from the list
     * it is used with.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Held as the include's own binding, so the concrete class can forward invalidation and the
     * lifecycle owner to it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    protected EmptyViewBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llEmptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CommonTitleBarBinding titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
