/*
 * Holds the views of a refund page that shows the buyer's and seller's messages, the status,
 * reason, amount and time texts, up to three proof images and a consult action. The constructor
 * only stores the 13 views a subclass has found; nothing is included as a contained binding.
 * Subclasses must implement setRefundDetail. getRefundDetail returns the stored bean or null.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

/**
 * Base for the finished-refund page: the request history, the proof images and the consult
 * button; the bound refund is kept in refundDetail.
 */
public abstract class RefundDetailBinding2 extends ViewDataBinding {
    /**
     * Declared as a TextView although it acts as the consult action; the implementation casts it
     * from a TextView slot.
     */
    @NonNull
    public final TextView consultButton;
    @NonNull
    public final ImageView img1Retungoods;
    @NonNull
    public final ImageView img2Retungoods;
    @NonNull
    public final ImageView img3Retungoods;
    /**
     * Container of the three proof image views, kept separate from them so callers can show or
     * hide the whole group.
     */
    @NonNull
    public final LinearLayout layImg;
    @NonNull
    public final LinearLayout layMjXs;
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
    public final TextView tetMjMessageXs;
    @NonNull
    public final TextView tetMjTimeXs;

    @Bindable
    protected ECommerceRefundDetailBean refundDetail;

    protected RefundDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView consultButton
            , ImageView img1Retungoods
            , ImageView img2Retungoods
            , ImageView img3Retungoods
            , LinearLayout layImg
            , LinearLayout layMjXs
            , TextView tetBjHwztXs
            , TextView tetBjMessageXs
            , TextView tetBjMoneyXs
            , TextView tetBjTimeXs
            , TextView tetBjYyXs
            , TextView tetMjMessageXs
            , TextView tetMjTimeXs
    ) {
        // The local field count comes from the subclass; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultButton = consultButton;
        this.img1Retungoods = img1Retungoods;
        this.img2Retungoods = img2Retungoods;
        this.img3Retungoods = img3Retungoods;
        this.layImg = layImg;
        this.layMjXs = layMjXs;
        this.tetBjHwztXs = tetBjHwztXs;
        this.tetBjMessageXs = tetBjMessageXs;
        this.tetBjMoneyXs = tetBjMoneyXs;
        this.tetBjTimeXs = tetBjTimeXs;
        this.tetBjYyXs = tetBjYyXs;
        this.tetMjMessageXs = tetMjMessageXs;
        this.tetMjTimeXs = tetMjTimeXs;
    }

    /**
     * Accepts null; the implementation stores it, sets a dirty bit and requests a rebind.
     */
    public abstract void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail);

    @Nullable
    public ECommerceRefundDetailBean getRefundDetail() {
        return refundDetail;
    }
}
