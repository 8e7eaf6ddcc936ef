/*
 * Holds the three views of the settled-orders page for the concrete binding to pass in. The base
 * does no data binding itself, and its local field count is supplied by the subclass.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the settled-orders page: a list under a refresh layout and the empty view.
 */
public abstract class YjsRefreshListBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected YjsRefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyView
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // The views are stored as given. There is no null check, even though the fields are marked
        // @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
