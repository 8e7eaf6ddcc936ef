/*
 * Holds the three views shared by pull-to-refresh list layouts, namely an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, on top of ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {

        @NonNull
        public final LinearLayout emptyView;
        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final SmartRefreshLayout refreshLayout;

/**
 * Only stores the views that a subclass has mapped from the inflated tree; localFieldCount passes
 * through to ViewDataBinding as the number of observed fields.
 */
protected RecyclerRefreshBaseBinding(Object component,View root,int localFieldCount,LinearLayout emptyView,RecyclerView recyclerView,SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        }
}
