/*
 * Holds typed references to the views of a brand list layout: an included yellow title bar, a
 * content frame, a SmartRefreshLayout around a RecyclerView, and a WaveSideBarView. A concrete
 * subclass finds and casts the views and passes them to the constructor, which stores each one and
 * registers the title bar as a contained binding, so the bar is re-bound along with this one.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.view.WaveSideBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the brand list: a refreshable list with the letter side bar over it.
 */
public abstract class WaveSideListBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WaveSideBarView sideBar;

    protected WaveSideListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , FrameLayout contentLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , WaveSideBarView sideBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registering the included bar makes this binding its container, so the bar's rebind
        // requests go through this binding.
        setContainedBinding(this.titleBar);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
    }
}
