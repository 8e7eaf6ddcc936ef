/*
 * Holds the views of the buyer return layout as final fields and declares one bindable refund
 * variable. setRefundDetail is left to subclasses, and getRefundDetail returns whatever the
 * refundDetail field holds at the moment, which is null until something stores a value.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

/**
 * Base for the buyer's return page: remaining time, the return shipment and its logistics link, the
 * request history and the proof images; the bound refund is kept in refundDetail.
 */
public abstract class BuyerReturnGoodsBinding extends ViewDataBinding {
    /**
     * imgProof1 to imgProof3 are three fixed image views rather than a list, so code that fills
     * them must assign each image to a slot by position.
     */
    @NonNull
    public final ImageView imgProof1;
    @NonNull
    public final ImageView imgProof2;
    @NonNull
    public final ImageView imgProof3;
    @NonNull
    public final LinearLayout layImg;
    @NonNull
    public final LinearLayout layMjXs;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout relAddress;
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
    public final TextView textCheckLogistics;
    @NonNull
    public final TextView tetLogisticsInfo;

    @Bindable
    protected ECommerceRefundDetailBean refundDetail;

    /**
     * Stores the eighteen views in the order given. None of them is an included binding, so unlike
     * the title-bar bases this constructor registers no contained binding.
     */
    protected BuyerReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgProof1
            , ImageView imgProof2
            , ImageView imgProof3
            , LinearLayout layImg
            , LinearLayout layMjXs
            , LinearLayout llTop
            , RelativeLayout relAddress
            , TextView tetBjHwztXs
            , TextView tetBjMessageXs
            , TextView tetBjMoneyXs
            , TextView tetBjTimeXs
            , TextView tetBjYyXs
            , TextView tetCope
            , TextView tetMjMessageXs
            , TextView tetMjTimeXs
            , TextView tetStime
            , TextView textCheckLogistics
            , TextView tetLogisticsInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProof1 = imgProof1;
        this.imgProof2 = imgProof2;
        this.imgProof3 = imgProof3;
        this.layImg = layImg;
        this.layMjXs = layMjXs;
        this.llTop = llTop;
        this.relAddress = relAddress;
        this.tetBjHwztXs = tetBjHwztXs;
        this.tetBjMessageXs = tetBjMessageXs;
        this.tetBjMoneyXs = tetBjMoneyXs;
        this.tetBjTimeXs = tetBjTimeXs;
        this.tetBjYyXs = tetBjYyXs;
        this.tetCope = tetCope;
        this.tetMjMessageXs = tetMjMessageXs;
        this.tetMjTimeXs = tetMjTimeXs;
        this.tetStime = tetStime;
        this.textCheckLogistics = textCheckLogistics;
        this.tetLogisticsInfo = tetLogisticsInfo;
    }

    public abstract void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail);

    @Nullable
    public ECommerceRefundDetailBean getRefundDetail() {
        // Returns the field as it stands, with no copy and no fallback, so callers must handle
        // null.
        return refundDetail;
    }
}
