/*
 * Abstract holder for three views of a refreshable list layout: a LinearLayout, a RecyclerView and
 * a SmartRefreshLayout. RefreshEmptyBinding fills it from its mapped slots.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // Unlike the include-based holders, there is no contained binding to register here, only
        // the three view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
