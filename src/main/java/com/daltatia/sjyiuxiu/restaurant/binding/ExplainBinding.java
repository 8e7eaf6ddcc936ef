/*
 * Abstract data-binding base that holds final references to one layout's views: a create button, a
 * RecyclerView, a SmartRefreshLayout and the nested binding of an included title bar, with no
 * behaviour of its own.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the voucher list: title bar, explanation, refreshable list and the create button.
 */
public abstract class ExplainBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Views arrive already cast from a subclass; localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its table of observed objects from it.
     */
    protected ExplainBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnCreate
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CommonTitleBarBinding titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreate = btnCreate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
