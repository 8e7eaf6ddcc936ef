/*
 * Holds the views of an order page with a refund: a goods list, a copy text, a check text, three
 * proof images in a container and a bottom bar with two buttons. It also holds an included title
 * bar binding. The constructor stores the views a subclass passes in and registers that binding as
 * contained by this one. Two bindable slots, refund and order, are filled through abstract
 * setters, and the getters return them as stored, or null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

/**
 * Base for the detail of an order with a refund: title bar, goods list, three proof images, two
 * text actions and the bottom bar with two buttons; the bound refund and order are kept in
 * refundDetail and orderDetail.
 */
public abstract class RefundOrderBinding extends ViewDataBinding {
    /**
     * btnAgree and btnSend both sit in the bottom bar that llBottomAction wraps, so hiding
     * llBottomAction hides both buttons.
     */
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final ImageView proofImage1;
    @NonNull
    public final ImageView proofImage2;
    @NonNull
    public final ImageView proofImage3;
    /**
     * Parent of the three proof images, so the whole group can be shown or hidden through this one
     * view.
     */
    @NonNull
    public final LinearLayout layImg;
    @NonNull
    public final LinearLayout llBottomAction;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tetCope;
    @NonNull
    public final TextView textCheck;
    /**
     * Despite its name, this field is typed as the title bar's binding. It is the only included
     * binding here and the only one passed to setContainedBinding.
     */
    @NonNull
    public final CommonYellowTitleBarBinding goodsInfo;

    /**
     * Both beans are protected so subclass setters can assign them, and each is null until its
     * setter runs.
     */
    @Bindable
    protected ECommerceRefundDetailBean refundDetail;
    @Bindable
    protected ECommerceOrderDetailBean orderDetail;

    protected RefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAgree
            , Button btnSend
            , ImageView proofImage1
            , ImageView proofImage2
            , ImageView proofImage3
            , LinearLayout layImg
            , LinearLayout llBottomAction
            , RecyclerView recyclerView
            , TextView tetCope
            , TextView textCheck
            , CommonYellowTitleBarBinding goodsInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnSend = btnSend;
        this.proofImage1 = proofImage1;
        this.proofImage2 = proofImage2;
        this.proofImage3 = proofImage3;
        this.layImg = layImg;
        this.llBottomAction = llBottomAction;
        this.recyclerView = recyclerView;
        this.tetCope = tetCope;
        this.textCheck = textCheck;
        this.goodsInfo = goodsInfo;
        // Links the included binding to this one, so its pending work is handled together with
        // this binding's.
        setContainedBinding(this.goodsInfo);
    }

    /**
     * Accepts null; implementations store the value in refundDetail.
     */
    public abstract void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail);

    /**
     * Accepts null; implementations store the value in orderDetail, independently of refundDetail.
     */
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
