/*
 * Fixes the finished-order layout's views and the included title bar binding at construction. It
 * exposes one bindable order through an abstract setter and a getter that returns mOrderDetail,
 * which is null until it is set.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;

/**
 * Base for the finished-order detail: title bar, goods list, copy text and consignee rows; the bound order
 * is kept in mOrderDetail.
 */
public abstract class FinishOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tetCope;
    @NonNull
    public final TextView shipAddressText;
    @NonNull
    public final TextView consigneeMobileText;
    @NonNull
    public final TextView consigneeText;
    /**
     * Named titleBarBinding here, where sibling bases use titleBar; code shared across pages must
     * use each class's own field.
     */
    @NonNull
    public final CommonYellowTitleBarBinding titleBarBinding;

    @Bindable
    protected ECommerceOrderDetailBean mOrderDetail;

    /**
     * Stores seven views in order with no checks; four TextView parameters sit side by side, so
     * the order of the arguments matters.
     */
    protected FinishOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , RecyclerView recyclerView
            , TextView tetCope
            , TextView shipAddressText
            , TextView consigneeMobileText
            , TextView consigneeText
            , CommonYellowTitleBarBinding titleBarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.tetCope = tetCope;
        this.shipAddressText = shipAddressText;
        this.consigneeMobileText = consigneeMobileText;
        this.consigneeText = consigneeText;
        this.titleBarBinding = titleBarBinding;
        // Registers the title bar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBarBinding);
    }

    /**
     * The input is nullable; implementations choose what to store and rebind.
     */
    public abstract void setOrderDetail(@Nullable ECommerceOrderDetailBean orderDetail);

    @Nullable
    public ECommerceOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }
}
