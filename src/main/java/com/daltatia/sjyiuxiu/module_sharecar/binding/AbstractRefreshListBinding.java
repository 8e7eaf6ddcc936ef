/*
 * Base binding for a list layout made of a SmartRefreshLayout, a RecyclerView and a LinearLayout
 * named layNoData. It declares no data variables; callers drive the three views directly through
 * these final fields, which subclasses fill from their mapped view array.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layNoData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoData = layNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
