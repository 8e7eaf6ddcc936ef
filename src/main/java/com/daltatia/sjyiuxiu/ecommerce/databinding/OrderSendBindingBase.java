/*
 * Declares the views and state shared by the order-sending screen binding: five view references,
 * the included yellow title bar binding and a @Bindable orderDetail bean. The constructor stores
 * the references once and links the title bar to this binding. A subclass fills orderDetail
 * through setOrderDetail and copies its values into these views when it rebinds.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public abstract class OrderSendBindingBase extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.Button sendButton;
    @android.support.annotation.NonNull
    public final android.widget.EditText shippingCodeEdit;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView shippingNameText;
    /**
     * Protected so the subclass's setOrderDetail and executeBindings can write and read it; it
     * starts as null.
     */
    @android.databinding.Bindable
    protected com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean orderDetail;


    public abstract void setOrderDetail(@Nullable com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean OrderDetail);
    protected OrderSendBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button sendButton, android.widget.EditText shippingCodeEdit, android.widget.LinearLayout containerLayout, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView shippingNameText, com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding commonTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.shippingCodeEdit = shippingCodeEdit;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.shippingNameText = shippingNameText;
        this.commonTitleBar = commonTitleBar;
        // Registers this binding as the title bar's container, so the title bar's rebind requests
        // go through this binding. The field must already be assigned when this runs.
        setContainedBinding(this.commonTitleBar);
    }
    /**
     * Final, so it is set exactly once, in the constructor above.
     */
    public final com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding commonTitleBar;
}
