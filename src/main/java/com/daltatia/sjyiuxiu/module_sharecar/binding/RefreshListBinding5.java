/*
 * Exposes the views of a two-list goods page: a search box with its button and container, a column
 * list, a goods list inside a pull-to-refresh container, and two no-data views. A concrete
 * subclass supplies every view through the constructor, and each is kept in a final field for
 * callers to use without id lookups.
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

/**
 * Base for the car service goods page: search, columns on the left and goods on the right.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {
    @NonNull
    public final EditText editSearchManager;
    @NonNull
    public final ImageView imgGoodmangerNodata;
    @NonNull
    public final LinearLayout layClassifyNodata;
    @NonNull
    public final LinearLayout laySearchManager;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlGoodmangerNodata;
    @NonNull
    public final RecyclerView rvGoodmangerClassify;
    @NonNull
    public final RecyclerView rvGoodmangerGoodlist;
    @NonNull
    public final TextView tetSearchManager;

    /**
     * Views are assigned by argument position only, so a subclass that swaps the two RecyclerViews
     * would compile yet give rvGoodmangerClassify the goods list.
     */
    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editSearchManager
        , ImageView imgGoodmangerNodata
        , LinearLayout layClassifyNodata
        , LinearLayout laySearchManager
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlGoodmangerNodata
        , RecyclerView rvGoodmangerClassify
        , RecyclerView rvGoodmangerGoodlist
        , TextView tetSearchManager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearchManager = editSearchManager;
        this.imgGoodmangerNodata = imgGoodmangerNodata;
        this.layClassifyNodata = layClassifyNodata;
        this.laySearchManager = laySearchManager;
        this.refreshLayout = refreshLayout;
        this.rlGoodmangerNodata = rlGoodmangerNodata;
        this.rvGoodmangerClassify = rvGoodmangerClassify;
        this.rvGoodmangerGoodlist = rvGoodmangerGoodlist;
        this.tetSearchManager = tetSearchManager;
    }
}
