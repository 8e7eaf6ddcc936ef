/*
 * Abstract binding base that exposes a container LinearLayout, a RecyclerView and a
 * SmartRefreshLayout as public final fields, for subclasses that bind a pull-to-refresh list
 * layout.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass in the views they mapped, plus the number of observable local fields they
     * track, which goes straight to ViewDataBinding.
     */
    protected SmartRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
