/*
 * Holds the refresh layout, list and empty view for one tab's list, taking them in the same order
 * as BaseRecyclerRefreshBinding. No variable is bound and no behaviour lives here. Loading pages,
 * finishing the refresh animation and showing layNoData for an empty list are all done through
 * these public final fields.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for one status tab of the test drives: a refreshable list and an empty view.
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout layNoData;

    protected BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LinearLayout layNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layNoData = layNoData;
    }
}
