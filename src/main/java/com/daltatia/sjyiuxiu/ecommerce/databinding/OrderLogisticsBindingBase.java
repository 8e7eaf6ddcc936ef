/*
 * Holds the views of an order-detail layout that shows a logistics status line, a goods list,
 * consignee rows and two logistics buttons, plus a bindable order bean. A subclass passes in ten
 * already-found views, and the constructor stores them in public final fields. It then registers
 * the included title bar binding as contained by this one. The only data slot is orderDetail,
 * which subclasses fill through the abstract setter and getOrderDetail returns unchanged.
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
 * Base for the order-awaiting-shipment detail: title bar, logistics status, goods list and the two
 * logistics buttons; the bound order is kept in orderDetail.
 */
public abstract class OrderLogisticsBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnCheckLogistics;
    @NonNull
    public final Button btnModifyLogistics;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tetCope;
    @NonNull
    public final TextView shipAddressText;
    @NonNull
    public final TextView textLogisticsStatus;
    @NonNull
    public final TextView consigneeMobileText;
    @NonNull
    public final TextView consigneeText;
    /**
     * The binding of the included title bar, not a view. The constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final CommonYellowTitleBarBinding commonTitleBar;

    @Bindable
    protected ECommerceOrderDetailBean orderDetail;

    protected OrderLogisticsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCheckLogistics
            , Button btnModifyLogistics
            , ImageView icon
            , RecyclerView recyclerView
            , TextView tetCope
            , TextView shipAddressText
            , TextView textLogisticsStatus
            , TextView consigneeMobileText
            , TextView consigneeText
            , CommonYellowTitleBarBinding commonTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckLogistics = btnCheckLogistics;
        this.btnModifyLogistics = btnModifyLogistics;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.tetCope = tetCope;
        this.shipAddressText = shipAddressText;
        this.textLogisticsStatus = textLogisticsStatus;
        this.consigneeMobileText = consigneeMobileText;
        this.consigneeText = consigneeText;
        this.commonTitleBar = commonTitleBar;
        // Links the title bar binding to this one, so the title bar's pending work is handled
        // along with this binding's.
        setContainedBinding(this.commonTitleBar);
    }

    /**
     * Accepts null; implementations store the value in orderDetail.
     */
    public abstract void setOrderDetail(@Nullable ECommerceOrderDetailBean orderDetail);

    @Nullable
    public ECommerceOrderDetailBean getOrderDetail() {
        return orderDetail;
    }
}
