/*
 * Holds the views of a refund request page. They cover the buyer's messages, amount and reason,
 * the seller's message and time, up to three proof images, a remaining-time text, an editable note
 * and the return-address block with an empty-receiver placeholder. The constructor only stores the
 * 21 views a subclass has found; there is no included binding to register. The page's data is one
 * refund bean, which subclasses must set through setRefundDetail. getRefundDetail returns the
 * stored bean or null.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

/**
 * Base for the refund request page: the buyer's request and history, the remaining time, the proof
 * images and the seller's return address and note; the bound refund is kept in refundDetail.
 */
public abstract class RefundDetailBaseBinding extends ViewDataBinding {
    /**
     * The only editable view among these fields; every other text field is a plain TextView.
     */
    @NonNull
    public final EditText editReturnSm;
    @NonNull
    public final ImageView ivProofImage1;
    @NonNull
    public final ImageView ivProofImage2;
    @NonNull
    public final ImageView ivProofImage3;
    @NonNull
    public final LinearLayout layImg;
    @NonNull
    public final LinearLayout layMjXs;
    /**
     * Sits beside rlReceiverInfoLayout in the return-address area; the two are separate views that
     * callers can show or hide independently.
     */
    @NonNull
    public final LinearLayout llEmptyReceiver;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rlReceiverInfoLayout;
    @NonNull
    public final TextView tetBianji;
    @NonNull
    public final TextView tetBjHwztXs;
    @NonNull
    public final TextView tetBjMessageXs;
    @NonNull
    public final TextView tetBjMoneyXs;
    @NonNull
    public final TextView tetBjTimeXs;
    @NonNull
    public final TextView tetBjYyXs;
    @NonNull
    public final TextView tetCope;
    @NonNull
    public final TextView tetMjMessageXs;
    @NonNull
    public final TextView tetMjTimeXs;
    @NonNull
    public final TextView tetStime;
    @NonNull
    public final TextView returnAddressText;
    @NonNull
    public final TextView returnConsigneeText;

    @Bindable
    protected ECommerceRefundDetailBean refundDetail;

    protected RefundDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editReturnSm
            , ImageView ivProofImage1
            , ImageView ivProofImage2
            , ImageView ivProofImage3
            , LinearLayout layImg
            , LinearLayout layMjXs
            , LinearLayout llEmptyReceiver
            , LinearLayout llTop
            , RelativeLayout rlReceiverInfoLayout
            , TextView tetBianji
            , TextView tetBjHwztXs
            , TextView tetBjMessageXs
            , TextView tetBjMoneyXs
            , TextView tetBjTimeXs
            , TextView tetBjYyXs
            , TextView tetCope
            , TextView tetMjMessageXs
            , TextView tetMjTimeXs
            , TextView tetStime
            , TextView returnAddressText
            , TextView returnConsigneeText
    ) {
        // No setContainedBinding call follows, because none of the fields is an included layout
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.editReturnSm = editReturnSm;
        this.ivProofImage1 = ivProofImage1;
        this.ivProofImage2 = ivProofImage2;
        this.ivProofImage3 = ivProofImage3;
        this.layImg = layImg;
        this.layMjXs = layMjXs;
        this.llEmptyReceiver = llEmptyReceiver;
        this.llTop = llTop;
        this.rlReceiverInfoLayout = rlReceiverInfoLayout;
        this.tetBianji = tetBianji;
        this.tetBjHwztXs = tetBjHwztXs;
        this.tetBjMessageXs = tetBjMessageXs;
        this.tetBjMoneyXs = tetBjMoneyXs;
        this.tetBjTimeXs = tetBjTimeXs;
        this.tetBjYyXs = tetBjYyXs;
        this.tetCope = tetCope;
        this.tetMjMessageXs = tetMjMessageXs;
        this.tetMjTimeXs = tetMjTimeXs;
        this.tetStime = tetStime;
        this.returnAddressText = returnAddressText;
        this.returnConsigneeText = returnConsigneeText;
    }

    /**
     * Accepts null; implementations store the value in refundDetail.
     */
    public abstract void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail);

    @Nullable
    public ECommerceRefundDetailBean getRefundDetail() {
        return refundDetail;
    }
}
