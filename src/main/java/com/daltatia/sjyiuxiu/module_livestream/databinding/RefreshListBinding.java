/*
 * Abstract binding base for a refreshable list layout that exposes four views as public final
 * fields; a subclass constructor fills them once from its mapped views.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the four views are stored exactly as
     * passed, including null.
     */
    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
