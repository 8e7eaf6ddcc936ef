/*
 * Abstract base for a refreshable list screen: a subclass constructor hands in a title-bar
 * binding, the layNoData LinearLayout, a RecyclerView and a SmartRefreshLayout, and this class
 * stores them.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
    //views
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final LinearLayout layNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RefreshRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, CommonTitleBarBinding titleBar, LinearLayout layNoData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registering titleBar as a contained binding ties its rebinds to this parent, and it is
        // called right after the field is assigned so the call receives a non-null binding.
        setContainedBinding(this.titleBar);
        this.layNoData = layNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
