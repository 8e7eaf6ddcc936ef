/*
 * Holds the same three kinds of view as the other refresh list base: an empty-list LinearLayout, a
 * RecyclerView and the SmartRefreshLayout around it. The constructor takes them in the reverse
 * order, empty view first, then list, then refresh layout. The types differ, so arguments passed
 * in the other base's order fail to compile rather than being silently swapped.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for a refreshable list with an empty-list view.
 */
public abstract class BaseRecyclerRefreshBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected BaseRecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layNoData
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoData = layNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
