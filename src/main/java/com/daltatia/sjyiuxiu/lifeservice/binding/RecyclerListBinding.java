/*
 * Abstract base that holds three views of a refreshable list layout as public final fields, set
 * once in the constructor, which passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses supply the views already cast from the slot array; nothing here checks them for
     * null.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout contentLayout, RecyclerView recyclerView,
                                  SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
