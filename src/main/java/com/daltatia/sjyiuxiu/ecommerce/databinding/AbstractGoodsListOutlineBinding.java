/*
 * Holds views of a goods list layout as final, non-null references that a subclass fills in once
 * through the constructor. The list sits inside a SmartRefreshLayout. No nested binding is
 * included, so construction only passes the base arguments up and stores each view.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the taken-down goods page: list with refresh, empty view, publish entry and the batch
 * bar with select-all, put-back and delete.
 */
public abstract class AbstractGoodsListOutlineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnShangjia;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final ImageView imgFabugoods;
    @NonNull
    public final LinearLayout layNodata;
    @NonNull
    public final LinearLayout laySelect;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView selectAllIv;

    protected AbstractGoodsListOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAdd
            , Button btnDelete
            , Button btnShangjia
            , RecyclerView contentRv
            , ImageView imgFabugoods
            , LinearLayout layNodata
            , LinearLayout laySelect
            , SmartRefreshLayout refreshLayout
            , ImageView selectAllIv
    ) {
        // The base class takes the binding component, the root view and the number of observable
        // fields the layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.btnShangjia = btnShangjia;
        this.contentRv = contentRv;
        this.imgFabugoods = imgFabugoods;
        this.layNodata = layNodata;
        this.laySelect = laySelect;
        this.refreshLayout = refreshLayout;
        // Every field is final, so no view can be swapped after construction; a different layout
        // needs a new binding instance.
        this.selectAllIv = selectAllIv;
    }
}
