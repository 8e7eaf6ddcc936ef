/*
 * Exposes the three views a price tab needs as final fields: the pull-to-refresh container, the
 * car list inside it, and the layout shown when there are no cars. A concrete subclass fills them
 * once through the constructor, so callers can wire adapters and refresh listeners without finding
 * views by id.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for one price tab of a listed series: the refreshable list of its cars and an empty view.
 */
public abstract class OnlineCarListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyView;

    protected OnlineCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LinearLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
