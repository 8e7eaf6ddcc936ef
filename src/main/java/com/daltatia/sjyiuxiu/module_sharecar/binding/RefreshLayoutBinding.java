/*
 * Exposes a titled refresh list screen's views: the yellow title bar binding, the no-data layout,
 * the list and its pull-to-refresh container. A concrete subclass supplies them through the
 * constructor, which also links the title bar binding as a child.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for a refreshable list under a yellow title bar, with an empty-list view.
 */
public abstract class RefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout layNoData
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Without this link, a rebind requested by the title bar would not go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.layNoData = layNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
