/*
 * Abstract base for list layouts that include another layout: it holds the included binding and
 * three views as public final fields and ties the included binding to this one.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding capacityRob2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  CapacityRob2Binding capacityRob2, RecyclerView recyclerView,
                                  SmartRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob2 = capacityRob2;
        // Links the included binding to this one so its rebind requests go through this binding;
        // the field must be assigned first, as it is on the line above.
        setContainedBinding(this.capacityRob2);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
