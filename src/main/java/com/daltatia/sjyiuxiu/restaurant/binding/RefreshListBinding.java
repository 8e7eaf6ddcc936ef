/*
 * Holds the views of a list screen with pull-to-refresh: a RecyclerView, a SmartRefreshLayout, a
 * text view for the empty state, and an included title bar. Subclasses pass the mapped views in
 * through the protected constructor.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * 带下拉刷新的列表页
 *
 */

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CommonTitleBarBinding titleBarBinding;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView emptyText
            , CommonTitleBarBinding titleBarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.titleBarBinding = titleBarBinding;
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this parent.
        setContainedBinding(this.titleBarBinding);
    }
}
