/*
 * Holds the nine views of a goods search screen as final public fields, set once by the
 * constructor for screen code to use. A subclass such as GoodsManagerBinding2 finds the views and
 * passes them in, together with its local field count, to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView imageNoData;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final RecyclerView classifyRecycler;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final TextView groupText;
    @NonNull
    public final TextView searchText;


    /**
     * Stores each view exactly as given, without checks. The local field count goes to
     * ViewDataBinding, which sizes its observer slots from it; GoodsManagerBinding2 passes 0.
     */
    protected GoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchInput
            , ImageView imageNoData
            , LinearLayout searchLayout
            , SmartRefreshLayout refreshLayout
            , RelativeLayout noDataLayout
            , RecyclerView classifyRecycler
            , RecyclerView goodsRecycler
            , TextView groupText
            , TextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.imageNoData = imageNoData;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.noDataLayout = noDataLayout;
        this.classifyRecycler = classifyRecycler;
        this.goodsRecycler = goodsRecycler;
        this.groupText = groupText;
        this.searchText = searchText;
    }

}
