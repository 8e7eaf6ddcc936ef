/*
 * Gives a service order row typed access to its header and goods views, tetOrderacount, and the
 * views of its folding details, plus the order item shown in it. A concrete subclass passes every
 * view into the constructor, which stores each in a final field. setItem is left to that subclass,
 * and getItem reads the field back.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean;

/**
 * Base for a service order row: header, goods, pay details that fold, and the action buttons.
 */
public abstract class OrderListItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOrderdetailUpordown;
    @NonNull
    public final ImageView imgUserAddress;
    @NonNull
    public final ImageView imgUserPhone;
    @NonNull
    public final LinearLayout layOrderDetail;
    @NonNull
    public final LinearLayout layOrderdetailUpordown;
    @NonNull
    public final TextView tetOrderOver;
    @NonNull
    public final TextView tetOrderacount;
    @NonNull
    public final TextView tetOrderdetailTitle;
    @NonNull
    public final TextView tetOrdernoCopy;

    @Bindable
    protected GetOrderListBean.Item item;

    /**
     * Arguments bind to fields by position only, so swapping two TextViews such as tetOrderOver
     * and tetOrderacount would compile and put the wrong view in each field.
     */
    protected OrderListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgOrderdetailUpordown
        , ImageView imgUserAddress
        , ImageView imgUserPhone
        , LinearLayout layOrderDetail
        , LinearLayout layOrderdetailUpordown
        , TextView tetOrderOver
        , TextView tetOrderacount
        , TextView tetOrderdetailTitle
        , TextView tetOrdernoCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrderdetailUpordown = imgOrderdetailUpordown;
        this.imgUserAddress = imgUserAddress;
        this.imgUserPhone = imgUserPhone;
        this.layOrderDetail = layOrderDetail;
        this.layOrderdetailUpordown = layOrderdetailUpordown;
        this.tetOrderOver = tetOrderOver;
        this.tetOrderacount = tetOrderacount;
        this.tetOrderdetailTitle = tetOrderdetailTitle;
        this.tetOrdernoCopy = tetOrdernoCopy;
    }

    /**
     * The annotation permits null, so getItem may return null.
     */
    public abstract void setItem(@Nullable GetOrderListBean.Item item);

    @Nullable
    public GetOrderListBean.Item getItem() {
        return item;
    }
}
