/*
 * Holds typed references to the shop category list views: the included yellow title bar, a
 * SmartRefreshLayout wrapping a RecyclerView, and an empty-view LinearLayout. A concrete subclass
 * passes them to the constructor, which stores them and registers the title bar as contained, so
 * the bar is re-bound along with this binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the shop categories: a refreshable list under a yellow title bar, with an empty view.
 */
public abstract class SharecarActivityClassmangerlistBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyView;

    protected SharecarActivityClassmangerlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , SmartRefreshLayout smartRefreshLayout
        , RecyclerView recyclerView
        , LinearLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registering makes this binding the bar's container, so the bar's rebind requests go
        // through it.
        setContainedBinding(this.titleBar);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
