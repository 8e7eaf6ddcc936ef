/*
 * Abstract binding holder for a list screen: a container layout, a pull-to-refresh layout and a
 * RecyclerView. A subclass hands in all three, and this class keeps them as public final fields.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // The base receives the component, the root and the observable field count. The three
        // views are then stored as given, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
