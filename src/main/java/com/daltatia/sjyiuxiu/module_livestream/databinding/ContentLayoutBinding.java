/*
 * Exposes the views of one layout as public final fields: a nested title-bar binding, a
 * LinearLayout, and a RecyclerView inside a SmartRefreshLayout. A concrete subclass passes them to
 * the protected constructor, which stores each once. No bindable variables are declared.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_redrecdlist.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final android.widget.LinearLayout layNodata;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding titleBar
            , android.widget.LinearLayout layNodata
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layNodata = layNodata;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
