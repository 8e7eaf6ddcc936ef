/*
 * Fixes the layout's views at construction and exposes one bindable order: subclasses implement
 * setOrderDetail, and getOrderDetail returns whatever mOrderDetail holds, which is null until it
 * is set.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;

/**
 * Base for the redeemed-order detail: title bar, goods list, consignee rows and the action button;
 * the bound order is kept in mOrderDetail.
 */
public abstract class ConsumedOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    /**
     * Typed as ImageView, so only image view calls apply to layoutContent.
     */
    @NonNull
    public final ImageView layoutContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tetCope;
    @NonNull
    public final TextView tvShipAddress;
    @NonNull
    public final TextView tvConsigneeMobile;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    /**
     * Protected so subclasses can store into it; the getter reads it back without copying.
     */
    @Bindable
    protected ECommerceOrderDetailBean mOrderDetail;

    /**
     * Stores the eight views in the order given, with no null checks.
     */
    protected ConsumedOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAction
            , ImageView layoutContent
            , RecyclerView recyclerView
            , TextView tetCope
            , TextView tvShipAddress
            , TextView tvConsigneeMobile
            , TextView tvConsignee
            , CommonYellowTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.tetCope = tetCope;
        this.tvShipAddress = tvShipAddress;
        this.tvConsigneeMobile = tvConsigneeMobile;
        this.tvConsignee = tvConsignee;
        this.titleBar = titleBar;
        // Registers the title bar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBar);
    }

    /**
     * Takes a nullable order; the implementation decides what to store and rebind.
     */
    public abstract void setOrderDetail(@Nullable ECommerceOrderDetailBean orderDetail);

    @Nullable
    public ECommerceOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }
}
