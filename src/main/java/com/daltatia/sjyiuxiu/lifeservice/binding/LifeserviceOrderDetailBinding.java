/*
 * Holds every view of the order detail screen that carries an id, as final fields filled once by a
 * concrete binding, plus the included title bar's own binding. The constructor receives the views
 * in a fixed order and stores each one unchanged, then ties the title bar to this binding as its
 * container. Nothing here reads or writes view content; filling texts, toggling layouts and
 * driving the goods list are left to callers that hold this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base of the order detail screen: status, consignee, courier, goods, amounts, payment and the
 * refund or refusal block, with the write-off button.
 */
public abstract class LifeserviceOrderDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included title bar rather than a view; its views are reached through it, and
     * it rebinds under this binding's control.
     */
    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout deliverLayout;
    @NonNull
    public final LinearLayout operateLayout1;
    @NonNull
    public final LinearLayout operateLayout2;
    @NonNull
    public final LinearLayout refundLayout;
    @NonNull
    public final LinearLayout statusLayout;
    /**
     * Goods list; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView callCourierButton;
    @NonNull
    public final TextView consigneeText;
    @NonNull
    public final TextView copyOrderNoView;
    @NonNull
    public final TextView courierNameText;
    @NonNull
    public final TextView deliveryFeeText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView goodsSummaryText;
    @NonNull
    public final TextView lunchboxFeeText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView platformDiscountText;
    @NonNull
    public final TextView reasonLabel;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView refuseLabel;
    @NonNull
    public final TextView refuseReasonText;
    @NonNull
    public final TextView sellerDiscountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    /**
     * valueText1 to valueText3 map to the ids value_text_1 to value_text_3 in the concrete
     * binding's id table.
     */
    @NonNull
    public final TextView valueText3;

    /**
     * Parameter order must match the positional casts in the concrete constructor, which passes
     * bindings[1] as titleBar, bindings[2] as contentLayout and so on up to bindings[35] as
     * valueText3; swapping two same-typed parameters would compile but put views in the wrong
     * fields.
     */
    protected LifeserviceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding titleBar
            , LinearLayout contentLayout
            , LinearLayout deliverLayout
            , LinearLayout operateLayout1
            , LinearLayout operateLayout2
            , LinearLayout refundLayout
            , LinearLayout statusLayout
            , RecyclerView goodsRecyclerView
            , TextView actionButton
            , TextView addressText
            , TextView callCourierButton
            , TextView consigneeText
            , TextView copyOrderNoView
            , TextView courierNameText
            , TextView deliveryFeeText
            , TextView discountText
            , TextView goodsSummaryText
            , TextView lunchboxFeeText
            , TextView mobileText
            , TextView orderNoText
            , TextView payAmountText
            , TextView payTimeText
            , TextView payTypeText
            , TextView platformDiscountText
            , TextView reasonLabel
            , TextView reasonText
            , TextView refuseLabel
            , TextView refuseReasonText
            , TextView sellerDiscountText
            , TextView statusText
            , TextView timeLabel
            , TextView totalAmountText
            , TextView valueText1
            , TextView valueText2
            , TextView valueText3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes the title bar record this binding as its container, so its rebind requests are
        // routed through this binding; its lifecycle owner is forwarded separately by the concrete
        // class.
        setContainedBinding(this.titleBar);
        this.contentLayout = contentLayout;
        this.deliverLayout = deliverLayout;
        this.operateLayout1 = operateLayout1;
        this.operateLayout2 = operateLayout2;
        this.refundLayout = refundLayout;
        this.statusLayout = statusLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.actionButton = actionButton;
        this.addressText = addressText;
        this.callCourierButton = callCourierButton;
        this.consigneeText = consigneeText;
        this.copyOrderNoView = copyOrderNoView;
        this.courierNameText = courierNameText;
        this.deliveryFeeText = deliveryFeeText;
        this.discountText = discountText;
        this.goodsSummaryText = goodsSummaryText;
        this.lunchboxFeeText = lunchboxFeeText;
        this.mobileText = mobileText;
        this.orderNoText = orderNoText;
        this.payAmountText = payAmountText;
        this.payTimeText = payTimeText;
        this.payTypeText = payTypeText;
        this.platformDiscountText = platformDiscountText;
        this.reasonLabel = reasonLabel;
        this.reasonText = reasonText;
        this.refuseLabel = refuseLabel;
        this.refuseReasonText = refuseReasonText;
        this.sellerDiscountText = sellerDiscountText;
        this.statusText = statusText;
        this.timeLabel = timeLabel;
        this.totalAmountText = totalAmountText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
    }
}
