/*
 * Holds the goods tab views as final fields that a subclass fills once through the protected
 * constructor. There are no bindable variables and no nested bindings, so nothing is registered as
 * contained and all content is written to the views by code. Two RecyclerViews sit side by side:
 * one for groups and one for goods, the latter inside the refresh layout.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the goods tab: search bar, status tabs with their counts, the group list and the
 * goods list under a refresh layout.
 */
public abstract class ClassifyLayout extends ViewDataBinding {

    /**
     * Container of the search field and its button.
     */
    @NonNull
    public final LinearLayout searchLayout;
    /**
     * Shown in place of the goods list when there is nothing to list; its own add button is
     * emptyAddGoodsButton.
     */
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView classNameText;
    /**
     * One count view per status, next to the four tab views below.
     */
    @NonNull
    public final TextView allCountText;
    @NonNull
    public final TextView onShelfCountText;
    @NonNull
    public final TextView offShelfCountText;
    @NonNull
    public final TextView deletedCountText;
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final TextView thirdTab;
    @NonNull
    public final TextView fourthTab;
    @NonNull
    public final TextView editClassifyButton;
    @NonNull
    public final TextView addGoodsButton;
    /**
     * A second add button inside emptyView, separate from addGoodsButton, so both need listeners.
     */
    @NonNull
    public final TextView emptyAddGoodsButton;
    @NonNull
    public final RecyclerView classifyRecyclerView;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    /**
     * From the SmartRefresh library; pull-to-refresh and load-more handling is set on this object.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Each view is stored under the field of the same name; with long runs of TextView parameters,
     * a subclass must keep this exact order or views end up swapped without any compile error.
     */
    protected ClassifyLayout(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout searchLayout
            , LinearLayout emptyView
            , EditText searchEditText
            , TextView searchButton
            , TextView classNameText
            , TextView allCountText
            , TextView onShelfCountText
            , TextView offShelfCountText
            , TextView deletedCountText
            , TextView firstTab
            , TextView secondTab
            , TextView thirdTab
            , TextView fourthTab
            , TextView editClassifyButton
            , TextView addGoodsButton
            , TextView emptyAddGoodsButton
            , RecyclerView classifyRecyclerView
            , RecyclerView goodsRecyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.emptyView = emptyView;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
        this.classNameText = classNameText;
        this.allCountText = allCountText;
        this.onShelfCountText = onShelfCountText;
        this.offShelfCountText = offShelfCountText;
        this.deletedCountText = deletedCountText;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.editClassifyButton = editClassifyButton;
        this.addGoodsButton = addGoodsButton;
        this.emptyAddGoodsButton = emptyAddGoodsButton;
        this.classifyRecyclerView = classifyRecyclerView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
