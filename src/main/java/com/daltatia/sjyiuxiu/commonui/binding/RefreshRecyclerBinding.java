/*
 * Base binding for refreshable list layouts. It keeps the RecyclerView, a LinearLayout and the
 * SmartRefreshLayout that a subclass such as NoDataNoticeBinding finds and passes in.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass their views in this parameter order, so changing the order means changing
     * the casts in every caller.
     */
    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout linearLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;

    }
}
