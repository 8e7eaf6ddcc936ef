/*
 * Holds every view of the farm order detail screen as a public final field, so screen code can
 * reach the views without lookups. A subclass resolves the views and passes them once to this
 * base, in the constructor's fixed order. The base stores them and attaches the included title bar
 * as a child binding. No bindable variable is declared here, so the base itself carries no data.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for the farm order detail: status, receiver, courier, goods, amounts, order info, refund and refusal sections, and the write-off button.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
    /**
     * This is the included layout's binding rather than a view.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView orderStatusText;
    /**
     * Accept and refuse sit beside the status text. The base only exposes them and sets no
     * listeners on them.
     */
    @NonNull
    public final TextView acceptOrderButton;
    @NonNull
    public final TextView refuseOrderButton;
    @NonNull
    public final TextView consigneeText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView arriveTimeText;
    @NonNull
    public final TextView dinnerwareNumText;
    /**
     * Container for the courier name and the call button, so the whole courier section can be
     * shown or hidden as one view.
     */
    @NonNull
    public final LinearLayout courierLayout;
    @NonNull
    public final TextView courierNameText;
    @NonNull
    public final TextView callCourierButton;
    /**
     * The base never sets an adapter or a layout manager on this list.
     */
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final TextView goodsCountText;
    /**
     * The fee, discount and total texts are plain TextViews. Nothing in this base formats or
     * computes the amounts.
     */
    @NonNull
    public final TextView lunchboxFeeText;
    @NonNull
    public final TextView deliveryFeeText;
    @NonNull
    public final TextView platformDiscountText;
    @NonNull
    public final TextView sellerDiscountText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView payableText;
    /**
     * Text beside copyOrderNoButton. The base wires no copy action between the two.
     */
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView copyOrderNoButton;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView remarkText;
    /**
     * The refund and refusal sections are separate containers, each with its own label and reason
     * texts.
     */
    @NonNull
    public final LinearLayout refundLayout;
    @NonNull
    public final TextView refundTimeLabel;
    @NonNull
    public final TextView refundReasonLabel;
    @NonNull
    public final TextView refundReasonText;
    @NonNull
    public final LinearLayout refuseLayout;
    @NonNull
    public final TextView refuseReasonLabel;
    @NonNull
    public final TextView refuseReasonText;
    @NonNull
    public final TextView actionButton;

    /**
     * Parameter order is the contract with the subclass. Most parameters share the TextView type,
     * so swapping two of them would still compile but would bind the wrong views.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar
        , LinearLayout contentView
        , TextView orderStatusText
        , TextView acceptOrderButton
        , TextView refuseOrderButton
        , TextView consigneeText
        , TextView mobileText
        , TextView addressText
        , TextView arriveTimeText
        , TextView dinnerwareNumText
        , LinearLayout courierLayout
        , TextView courierNameText
        , TextView callCourierButton
        , RecyclerView goodsRecycler
        , TextView goodsCountText
        , TextView lunchboxFeeText
        , TextView deliveryFeeText
        , TextView platformDiscountText
        , TextView sellerDiscountText
        , TextView totalAmountText
        , TextView discountText
        , TextView payableText
        , TextView orderNoText
        , TextView copyOrderNoButton
        , TextView payTimeText
        , TextView payTypeText
        , TextView remarkText
        , LinearLayout refundLayout
        , TextView refundTimeLabel
        , TextView refundReasonLabel
        , TextView refundReasonText
        , LinearLayout refuseLayout
        , TextView refuseReasonLabel
        , TextView refuseReasonText
        , TextView actionButton) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.titleBar);
        this.contentView = contentView;
        this.orderStatusText = orderStatusText;
        this.acceptOrderButton = acceptOrderButton;
        this.refuseOrderButton = refuseOrderButton;
        this.consigneeText = consigneeText;
        this.mobileText = mobileText;
        this.addressText = addressText;
        this.arriveTimeText = arriveTimeText;
        this.dinnerwareNumText = dinnerwareNumText;
        this.courierLayout = courierLayout;
        this.courierNameText = courierNameText;
        this.callCourierButton = callCourierButton;
        this.goodsRecycler = goodsRecycler;
        this.goodsCountText = goodsCountText;
        this.lunchboxFeeText = lunchboxFeeText;
        this.deliveryFeeText = deliveryFeeText;
        this.platformDiscountText = platformDiscountText;
        this.sellerDiscountText = sellerDiscountText;
        this.totalAmountText = totalAmountText;
        this.discountText = discountText;
        this.payableText = payableText;
        this.orderNoText = orderNoText;
        this.copyOrderNoButton = copyOrderNoButton;
        this.payTimeText = payTimeText;
        this.payTypeText = payTypeText;
        this.remarkText = remarkText;
        this.refundLayout = refundLayout;
        this.refundTimeLabel = refundTimeLabel;
        this.refundReasonLabel = refundReasonLabel;
        this.refundReasonText = refundReasonText;
        this.refuseLayout = refuseLayout;
        this.refuseReasonLabel = refuseReasonLabel;
        this.refuseReasonText = refuseReasonText;
        // All fields are final and set only here, so the view references never change for the life
        // of the binding.
        this.actionButton = actionButton;
    }
}
