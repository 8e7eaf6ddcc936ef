/*
 * Gives a car order row typed access to its header, goods and pay-detail views and to the order
 * item shown in it. A concrete subclass passes every view into the constructor, which stores each
 * in a final field. setItem is left to that subclass, while getItem reads the field back.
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
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean;

/**
 * Base for a car order row: header, goods, pay details that fold, and the action buttons.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgOrderdetailUpordown;
    @NonNull
    public final ImageView imgUserAddress;
    @NonNull
    public final ImageView imgUserPhone;
    @NonNull
    public final LinearLayout layOrderDetail;
    @NonNull
    public final LinearLayout layOrderPayinfo;
    @NonNull
    public final LinearLayout layOrderdetailUpordown;
    @NonNull
    public final TextView tetOrderOver;
    @NonNull
    public final TextView tetOrderdetailTitle;
    @NonNull
    public final TextView tetOrdernoCopy;

    @Bindable
    protected GetMyOrderListBean.Item mItem;

    /**
     * Views are matched to fields purely by argument position, so a subclass can swap two
     * same-typed arguments, such as the three image views, without any compile error.
     */
    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgOrderdetailUpordown
        , ImageView imgUserAddress
        , ImageView imgUserPhone
        , LinearLayout layOrderDetail
        , LinearLayout layOrderPayinfo
        , LinearLayout layOrderdetailUpordown
        , TextView tetOrderOver
        , TextView tetOrderdetailTitle
        , TextView tetOrdernoCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrderdetailUpordown = imgOrderdetailUpordown;
        this.imgUserAddress = imgUserAddress;
        this.imgUserPhone = imgUserPhone;
        this.layOrderDetail = layOrderDetail;
        this.layOrderPayinfo = layOrderPayinfo;
        this.layOrderdetailUpordown = layOrderdetailUpordown;
        this.tetOrderOver = tetOrderOver;
        this.tetOrderdetailTitle = tetOrderdetailTitle;
        this.tetOrdernoCopy = tetOrdernoCopy;
    }

    /**
     * Null is allowed by the annotation, so getItem may return null.
     */
    public abstract void setItem(@Nullable GetMyOrderListBean.Item item);

    @Nullable
    public GetMyOrderListBean.Item getItem() {
        return mItem;
    }
}
