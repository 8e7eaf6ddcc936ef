/*
 * Holds the withdrawal records screen as public final fields: an included title bar binding, a
 * SmartRefreshLayout, its RecyclerView and an empty-state layout. The constructor stores them
 * unchanged and registers only the title bar as a contained binding.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the withdrawal records list.
 */
public abstract class RecordListBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyLayout;

    protected RecordListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding titleBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes this binding the title bar's container, so the title bar's rebinds run through
        // this binding's pass.
        setContainedBinding(this.titleBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }
}
