/*
 * Abstract base binding that keeps three views of a list screen (a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout), passed in by a concrete subclass and stored in final fields.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PendingOrderFragmentBinding extends ViewDataBinding {


    @NonNull public final LinearLayout listLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is forwarded unchanged; LifeserviceFragmentDaifaclearBinding passes 0
     * because it watches no fields.
     */
    protected PendingOrderFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


}
