/*
 * Base binding for a pull-to-refresh list layout. It keeps a SmartRefreshLayout, a RecyclerView
 * and a separate LinearLayout, all passed in by a subclass, and declares no variables.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    /**
     * In RefreshRecyclerBindingImpl2 this is the view with id lay_no_data.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
