/*
 * Holds typed references to the views of the car service goods detail form: the included yellow
 * title bar, name and title inputs, guide and buy price rows with their inputs, a picture grid, a
 * RecyclerView for service items, and cancel and save texts. A concrete subclass maps and casts
 * the views and passes them in order to the constructor, which stores them and registers the title
 * bar as a contained binding. goodsInfo is the one bindable model; setGoodsInfo is left to the
 * subclass, and getGoodsInfo returns whatever was last stored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean;

/**
 * Base for a car service goods item: name, title, prices, pictures, the service items with their
 * tags, and save.
 */
public abstract class SharecarActivityCarservicegoodsdetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final EditText editCargoodsName;
    @NonNull
    public final EditText editCargoodsTitle;
    @NonNull
    public final LinearLayout layGuideprice;
    @NonNull
    public final EditText editGuideprice;
    @NonNull
    public final LinearLayout layBuyprice;
    @NonNull
    public final EditText editBuyprice;
    @NonNull
    public final InnerGridView imageListGv;
    @NonNull
    public final RecyclerView recyclerAddcargoods;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;

    /**
     * Protected so the subclass can store it directly; when it is null, the subclass writes null
     * text to the inputs.
     */
    @Bindable
    protected GetMaintainGoodsInfoBean goodsInfo;

    protected SharecarActivityCarservicegoodsdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout layoutRoot
        , EditText editCargoodsName
        , EditText editCargoodsTitle
        , LinearLayout layGuideprice
        , EditText editGuideprice
        , LinearLayout layBuyprice
        , EditText editBuyprice
        , InnerGridView imageListGv
        , RecyclerView recyclerAddcargoods
        , TextView tvCancel
        , TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registered so that rebinding this form also rebinds the title bar.
        setContainedBinding(this.titleBar);
        this.layoutRoot = layoutRoot;
        this.editCargoodsName = editCargoodsName;
        this.editCargoodsTitle = editCargoodsTitle;
        this.layGuideprice = layGuideprice;
        this.editGuideprice = editGuideprice;
        this.layBuyprice = layBuyprice;
        this.editBuyprice = editBuyprice;
        this.imageListGv = imageListGv;
        this.recyclerAddcargoods = recyclerAddcargoods;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    /**
     * The subclass stores the value and marks the inputs dirty for the next pass.
     */
    public abstract void setGoodsInfo(@Nullable GetMaintainGoodsInfoBean goodsInfo);

    @Nullable
    public GetMaintainGoodsInfoBean getGoodsInfo() {
        // Null until setGoodsInfo has been called.
        return goodsInfo;
    }
}
