/*
 * Holds a LinearLayout container, a RecyclerView and a SmartRefreshLayout in public final fields
 * that the protected constructor sets once. It has no included layouts, and the constructor passes
 * the binding component, the root and the local field count straight to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshRecyclerBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected SmartRefreshRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
