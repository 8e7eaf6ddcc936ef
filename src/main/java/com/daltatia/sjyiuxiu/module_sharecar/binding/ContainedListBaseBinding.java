/*
 * Holds a yellow title bar, a brand name TextView, and a SmartRefreshLayout around a RecyclerView
 * with an emptyView LinearLayout, for a brand's list of series. Nothing is bound, so the name, the
 * list content and the empty state are set directly through these fields. The constructor assigns
 * titleBar and then registers it as a contained binding, so the bar's rebinds run inside this
 * one's pass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the series of a brand: the brand name over a refreshable list, with an empty view.
 */
public abstract class ContainedListBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final TextView tetBrandname;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyView;

    protected ContainedListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , TextView tetBrandname
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LinearLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tetBrandname = tetBrandname;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
