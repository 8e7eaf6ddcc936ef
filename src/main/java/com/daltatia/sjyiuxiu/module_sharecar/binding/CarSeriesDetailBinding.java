/*
 * Holds the views of a series' car list under an included yellow title bar: the select-all row and
 * its check image, the refresh layout with its RecyclerView, an empty view and the confirm
 * TextView. No data is bound here, so selection state and list content are kept by the code using
 * these fields. The constructor stores each view and registers the bar as a contained binding.
 * That call has to follow the assignment because it passes this.titleBar.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the cars of a series: a refreshable list with select-all and a confirm button under a
 * yellow title bar.
 */
public abstract class CarSeriesDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final LinearLayout laySelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tetAddCoupon;

    protected CarSeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSelect
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout layNoData
        , LinearLayout laySelect
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tetAddCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.layNoData = layNoData;
        this.laySelect = laySelect;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tetAddCoupon = tetAddCoupon;
    }
}
