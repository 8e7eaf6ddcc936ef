/*
 * Holds the views of the settlement order detail as final fields filled once by a subclass through
 * the protected constructor. There are no bindable variables, so all values reach the screen by
 * code writing to these views directly. The title bar is a nested binding registered as contained,
 * and the goods list is a RecyclerView that needs its own adapter and layout manager. Refund and
 * refusal details each come as a layout plus separate label and value views.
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
 * Base of the read-only settlement order detail: status, consignee, courier, goods, amounts,
 * settlement and the refund or refusal block.
 */
public abstract class BaseTakeoutOrderBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view, registered as contained in the constructor.
     */
    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Groups the courier's views so they can be shown or hidden together.
     */
    @NonNull
    public final LinearLayout courierLayout;
    /**
     * Container of the refund labels and values below, separate from the refusal block.
     */
    @NonNull
    public final LinearLayout refundInfoLayout;
    /**
     * Container of the refusal reason label and value, distinct from the refund block.
     */
    @NonNull
    public final LinearLayout refuseInfoLayout;
    /**
     * Shows nothing until an adapter and layout manager are attached to it.
     */
    @NonNull
    public final RecyclerView goodsRecyclerView;
    /**
     * Typed TextView, so it acts as a button only through a click listener set on it.
     */
    @NonNull
    public final TextView acceptOrderButton;
    @NonNull
    public final TextView actualAmountText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView arriveTimeText;
    @NonNull
    public final TextView callCourierButton;
    @NonNull
    public final TextView consigneeText;
    @NonNull
    public final TextView copyOrderNoButton;
    @NonNull
    public final TextView courierNameText;
    @NonNull
    public final TextView deliveryFeeText;
    @NonNull
    public final TextView deliveryFeeValueText;
    @NonNull
    public final TextView deliveryTypeText;
    @NonNull
    public final TextView dinnerwareText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView goodsAmountText;
    @NonNull
    public final TextView goodsSummaryText;
    @NonNull
    public final TextView jkIntegralText;
    @NonNull
    public final TextView lunchboxFeeText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView payBalanceText;
    @NonNull
    public final TextView payOnlineText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView platformDiscountText;
    /**
     * Label and value are separate views, so hiding the pair needs both, or their container.
     */
    @NonNull
    public final TextView refundReasonLabel;
    @NonNull
    public final TextView refundReasonText;
    @NonNull
    public final TextView refundTimeLabel;
    @NonNull
    public final TextView refundTimeText;
    /**
     * Like acceptOrderButton, a TextView that needs a listener to act as a button.
     */
    @NonNull
    public final TextView refuseOrderButton;
    @NonNull
    public final TextView refuseReasonLabel;
    @NonNull
    public final TextView refuseReasonText;
    @NonNull
    public final TextView sellerDiscountDeductText;
    @NonNull
    public final TextView sellerDiscountText;
    @NonNull
    public final TextView settlementAmountText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView xiukeDeductText;
    @NonNull
    public final TextView xiukeIntegralText;

    /**
     * Arguments are assigned in this order to the fields of the same name; with forty-odd TextView
     * parameters in a row, a subclass that passes two of them out of order compiles and silently
     * shows values in the wrong place.
     */
    protected BaseTakeoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding titleBar
            , LinearLayout contentLayout
            , LinearLayout courierLayout
            , LinearLayout refundInfoLayout
            , LinearLayout refuseInfoLayout
            , RecyclerView goodsRecyclerView
            , TextView acceptOrderButton
            , TextView actualAmountText
            , TextView addressText
            , TextView arriveTimeText
            , TextView callCourierButton
            , TextView consigneeText
            , TextView copyOrderNoButton
            , TextView courierNameText
            , TextView deliveryFeeText
            , TextView deliveryFeeValueText
            , TextView deliveryTypeText
            , TextView dinnerwareText
            , TextView discountText
            , TextView goodsAmountText
            , TextView goodsSummaryText
            , TextView jkIntegralText
            , TextView lunchboxFeeText
            , TextView mobileText
            , TextView orderNoText
            , TextView orderStatusText
            , TextView payBalanceText
            , TextView payOnlineText
            , TextView payTimeText
            , TextView payTypeText
            , TextView platformDiscountText
            , TextView refundReasonLabel
            , TextView refundReasonText
            , TextView refundTimeLabel
            , TextView refundTimeText
            , TextView refuseOrderButton
            , TextView refuseReasonLabel
            , TextView refuseReasonText
            , TextView sellerDiscountDeductText
            , TextView sellerDiscountText
            , TextView settlementAmountText
            , TextView totalAmountText
            , TextView xiukeDeductText
            , TextView xiukeIntegralText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Placed directly after titleBar is assigned, since it reads this.titleBar; the remaining
        // assignments do not depend on it.
        setContainedBinding(this.titleBar);
        this.contentLayout = contentLayout;
        this.courierLayout = courierLayout;
        this.refundInfoLayout = refundInfoLayout;
        this.refuseInfoLayout = refuseInfoLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.acceptOrderButton = acceptOrderButton;
        this.actualAmountText = actualAmountText;
        this.addressText = addressText;
        this.arriveTimeText = arriveTimeText;
        this.callCourierButton = callCourierButton;
        this.consigneeText = consigneeText;
        this.copyOrderNoButton = copyOrderNoButton;
        this.courierNameText = courierNameText;
        this.deliveryFeeText = deliveryFeeText;
        this.deliveryFeeValueText = deliveryFeeValueText;
        this.deliveryTypeText = deliveryTypeText;
        this.dinnerwareText = dinnerwareText;
        this.discountText = discountText;
        this.goodsAmountText = goodsAmountText;
        this.goodsSummaryText = goodsSummaryText;
        this.jkIntegralText = jkIntegralText;
        this.lunchboxFeeText = lunchboxFeeText;
        this.mobileText = mobileText;
        this.orderNoText = orderNoText;
        this.orderStatusText = orderStatusText;
        this.payBalanceText = payBalanceText;
        this.payOnlineText = payOnlineText;
        this.payTimeText = payTimeText;
        this.payTypeText = payTypeText;
        this.platformDiscountText = platformDiscountText;
        this.refundReasonLabel = refundReasonLabel;
        this.refundReasonText = refundReasonText;
        this.refundTimeLabel = refundTimeLabel;
        this.refundTimeText = refundTimeText;
        this.refuseOrderButton = refuseOrderButton;
        this.refuseReasonLabel = refuseReasonLabel;
        this.refuseReasonText = refuseReasonText;
        this.sellerDiscountDeductText = sellerDiscountDeductText;
        this.sellerDiscountText = sellerDiscountText;
        this.settlementAmountText = settlementAmountText;
        this.totalAmountText = totalAmountText;
        this.xiukeDeductText = xiukeDeductText;
        this.xiukeIntegralText = xiukeIntegralText;
    }
}
