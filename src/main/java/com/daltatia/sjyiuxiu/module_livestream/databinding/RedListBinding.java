/*
 * Exposes the views of its layout as public final fields: a nested binding for the included title
 * bar, a RecyclerView, a SmartRefreshLayout and five TextViews. includeTitle is a binding, not a
 * view, so its own views are reached through it. The subclass keeps it in step with this binding.
 * The protected constructor stores each argument in declaration order after handing the first
 * three to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_reddetail.
 */
public abstract class RedListBinding extends ViewDataBinding {
    /**
     * Typed as the included layout's binding, so its views are reached as fields of includeTitle,
     * and its bindings run when the parent's do.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tetGetlistnum;
    @NonNull
    public final android.widget.TextView tetLiveid;
    @NonNull
    public final android.widget.TextView tetNogetmoney;
    @NonNull
    public final android.widget.TextView tetRedInfo;
    @NonNull
    public final android.widget.TextView tetRedTime;

    /**
     * The parameter order must match the subclass's casts of slots 1 to 8.
     */
    protected RedListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tetGetlistnum
            , android.widget.TextView tetLiveid
            , android.widget.TextView tetNogetmoney
            , android.widget.TextView tetRedInfo
            , android.widget.TextView tetRedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tetGetlistnum = tetGetlistnum;
        this.tetLiveid = tetLiveid;
        this.tetNogetmoney = tetNogetmoney;
        this.tetRedInfo = tetRedInfo;
        this.tetRedTime = tetRedTime;
    }
}
