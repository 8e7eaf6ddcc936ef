/*
 * Holds the three views of a pull-to-refresh list layout: a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. It carries no bindable state. The constructor only stores the references
 * that a subclass finds in the view tree, and callers use the views through these final fields.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.view.View;

public abstract class RefreshRecyclerLayoutBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout listContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected RefreshRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout listContainer, android.support.v7.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        // The references are set after the base binding is constructed and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
