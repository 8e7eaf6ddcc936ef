/*
 * Holds the table list layout's views and its included title binding as final public fields, with
 * no data variables; TablePositionListBindingImpl maps sixteen slots from the inflated tree and
 * passes them to the constructor in its fixed order. Each field is set once and is non-null by
 * contract.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the table list: table type tabs, the tables, the bottom bar and the batch download bar.
 */
public abstract class TablePositionListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    /**
     * A nested binding, not a view; the subclass forwards invalidation, pending checks, the
     * lifecycle owner and each binding pass to it.
     */
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llTableBottom;
    @NonNull
    public final LinearLayout llTableTbl;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBottom2;
    @NonNull
    public final RelativeLayout rlDownload;
    @NonNull
    public final RelativeLayout rlNew;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvSize;
    /**
     * Typed as plain View, so the slot accepts any view class.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Arguments bind by position: there are three LinearLayout, three RelativeLayout and three
     * TextView slots, and swapping two of one type compiles yet wires the wrong view.
     * localFieldCount is the observable slot count; the subclass passes 1.
     */
    protected TablePositionListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , CapacityRob2Binding includeCapacity
        , LinearLayout llNoData
        , LinearLayout llTableBottom
        , LinearLayout llTableTbl
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBottom2
        , RelativeLayout rlDownload
        , RelativeLayout rlNew
        , RecyclerView rvList
        , TabLayout tabLayout
        , TextView tvDownload
        , TextView tvPreview
        , TextView tvSize
        , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.includeCapacity = includeCapacity;
        this.llNoData = llNoData;
        this.llTableBottom = llTableBottom;
        this.llTableTbl = llTableTbl;
        this.refreshLayout = refreshLayout;
        this.rlBottom2 = rlBottom2;
        this.rlDownload = rlDownload;
        this.rlNew = rlNew;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tvDownload = tvDownload;
        this.tvPreview = tvPreview;
        this.tvSize = tvSize;
        this.viewDivider = viewDivider;
    }
}
