/*
 * Holds the views of an order-detail layout together with two bindable data slots, a refund bean
 * and an order bean. A subclass finds the views and passes them to the constructor, which stores
 * them in public final fields. The constructor also registers the included title bar's binding as
 * contained by this one. Subclasses must implement both setters. The getters return the stored
 * fields, which stay null until a setter assigns them.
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

/**
 * Base for the completed-refund order detail: title bar, goods list, action text and consignee
 * rows; the bound refund and order are kept in refundDetail and orderDetail.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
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
     * This is the binding of an included layout rather than a view, which is why the constructor
     * registers it with setContainedBinding.
     */
    @NonNull
    public final CommonYellowTitleBarBinding commonTitleBar;

    @Bindable
    protected ECommerceRefundDetailBean refundDetail;
    @Bindable
    protected ECommerceOrderDetailBean orderDetail;

    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , RecyclerView recyclerView
            , TextView tetCope
            , TextView shipAddressText
            , TextView consigneeMobileText
            , TextView consigneeText
            , CommonYellowTitleBarBinding commonTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.tetCope = tetCope;
        this.shipAddressText = shipAddressText;
        this.consigneeMobileText = consigneeMobileText;
        this.consigneeText = consigneeText;
        this.commonTitleBar = commonTitleBar;
        // Links the title bar's binding to this one, so its pending work is handled as part of
        // this binding.
        setContainedBinding(this.commonTitleBar);
    }

    /**
     * Takes null; implementations store the value in refundDetail, and getRefundDetail reads it
     * back from there.
     */
    public abstract void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail);

    public abstract void setOrderDetail(@Nullable ECommerceOrderDetailBean orderDetail);

    @Nullable
    public ECommerceRefundDetailBean getRefundDetail() {
        return refundDetail;
    }

    @Nullable
    public ECommerceOrderDetailBean getOrderDetail() {
        return orderDetail;
    }
}
