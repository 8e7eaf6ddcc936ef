/*
 * Abstract binding base pairing a RecyclerView with a SmartRefreshLayout and a root LinearLayout.
 * The protected constructor stores the three views a concrete binding has looked up and passes the
 * root and the observed-field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootLayout
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
