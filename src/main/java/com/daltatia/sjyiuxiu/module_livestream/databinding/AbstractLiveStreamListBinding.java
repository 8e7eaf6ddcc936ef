/*
 * Exposes the views of one layout as public final fields: an ImageView, a RecyclerView inside a
 * SmartRefreshLayout, ten TextViews and the binding of an included layout. A concrete subclass
 * locates these views and hands them to the protected constructor, which assigns each field once.
 * There are no bindable variables, so callers fill the TextViews and the list themselves.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_fragment_livecenter.
 */
public abstract class AbstractLiveStreamListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgQuestion;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * SmartRefreshLayout wraps the list here, unlike the SwipeRefreshLayout used by
     * AbstractLiveStreamMyShopBinding.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tetAcountAdd;
    @NonNull
    public final android.widget.TextView tetContent;
    @NonNull
    public final android.widget.TextView tetFanNum;
    @NonNull
    public final android.widget.TextView tetFanpayNum;
    @NonNull
    public final android.widget.TextView tetLiveNum;
    @NonNull
    public final android.widget.TextView tetNodata;
    @NonNull
    public final android.widget.TextView tetSeeNum;
    @NonNull
    public final android.widget.TextView tetStartLivestream;
    @NonNull
    public final android.widget.TextView tetTime;
    @NonNull
    public final android.widget.TextView tetZcDz;
    /**
     * Binding of an included layout; its own views and pending bindings are reached through this
     * object, not through the fields above.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding capacityRob2Binding;

    protected AbstractLiveStreamListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgQuestion
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView tetAcountAdd
            , android.widget.TextView tetContent
            , android.widget.TextView tetFanNum
            , android.widget.TextView tetFanpayNum
            , android.widget.TextView tetLiveNum
            , android.widget.TextView tetNodata
            , android.widget.TextView tetSeeNum
            , android.widget.TextView tetStartLivestream
            , android.widget.TextView tetTime
            , android.widget.TextView tetZcDz
            , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding capacityRob2Binding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQuestion = imgQuestion;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tetAcountAdd = tetAcountAdd;
        this.tetContent = tetContent;
        this.tetFanNum = tetFanNum;
        this.tetFanpayNum = tetFanpayNum;
        this.tetLiveNum = tetLiveNum;
        this.tetNodata = tetNodata;
        this.tetSeeNum = tetSeeNum;
        this.tetStartLivestream = tetStartLivestream;
        this.tetTime = tetTime;
        this.tetZcDz = tetZcDz;
        this.capacityRob2Binding = capacityRob2Binding;
    }
}
