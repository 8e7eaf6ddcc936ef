/*
 * Exposes the three views of a refresh list layout as final fields: an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. A subclass constructor sets them once, and the class
 * defines no bindings.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments are positional. RefreshListBindingImpl2 supplies slots 3, 2 and 1 in that order
     * and passes a _localFieldCount of 0, since nothing is observed.
     */
    protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout llEmpty,
                                  RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
