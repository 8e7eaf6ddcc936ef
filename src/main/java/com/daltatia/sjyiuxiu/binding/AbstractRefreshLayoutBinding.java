/*
 * Base binding for a pull-to-refresh list screen: it exposes a SmartRefreshLayout, the
 * RecyclerView inside it and an empty-state layout as public final fields, which a subclass
 * constructor fills once.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Argument order here is empty-state layout, then list, then refresh layout.
     */
    protected AbstractRefreshLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout noDataLayout, RecyclerView contentRv, SmartRefreshLayout smartRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.noDataLayout = noDataLayout;
        this.contentRv = contentRv;
        this.smartRefresh = smartRefresh;
    }

}
