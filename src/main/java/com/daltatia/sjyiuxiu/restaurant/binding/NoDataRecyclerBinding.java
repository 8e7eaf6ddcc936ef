/*
 * Abstract binding base that holds final references to a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout, storing each once in the protected constructor with no behaviour of its own.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds one dine-in order page: refreshable list and its no-data view.
 */
public abstract class NoDataRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass passes the views already cast, in this order; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected NoDataRecyclerBinding(Object bindingComponent, View root, int localFieldCount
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
