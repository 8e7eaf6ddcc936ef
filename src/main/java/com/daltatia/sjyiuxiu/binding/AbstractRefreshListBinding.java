/*
 * Holds a refresh container, its RecyclerView and an empty-state layout as public final fields
 * that a concrete binding sets once in its constructor.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Unlike AbstractRefreshLayoutBinding, the list comes before the empty-state layout here, so
     * subclasses must pass arguments in this order.
     */
    protected AbstractRefreshListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contentRv, LinearLayout noDataLayout, SmartRefreshLayout smartRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.noDataLayout = noDataLayout;
        this.contentRv = contentRv;
        this.smartRefresh = smartRefresh;
    }

}
