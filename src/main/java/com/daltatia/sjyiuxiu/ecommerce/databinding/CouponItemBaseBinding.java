/*
 * Keeps a coupon row's views as final fields, plus one bindable coupon of type
 * ShopCouponBean.Item. setCoupon is left to subclasses, and getCoupon returns the current field,
 * which is null until something sets it. No included binding exists, so nothing is registered as
 * contained.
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

import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;

/**
 * Base for a coupon row: action button, up to three goods thumbnails, the status badge and the
 * coupon texts; the bound coupon is kept in coupon.
 */
public abstract class CouponItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView viewAction;
    /**
     * Three fixed thumbnail views; code that fills them must assign each goods image to one of
     * them by position.
     */
    @NonNull
    public final ImageView imgGoodsOne;
    @NonNull
    public final ImageView imgGoodsTwo;
    @NonNull
    public final ImageView imgGoodsThree;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout viewItem;
    @NonNull
    public final TextView couponNameText;
    @NonNull
    public final TextView stockNumText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView textStatusTitle;

    /**
     * Holds the nested Item type, not the whole ShopCouponBean, so one binding shows one coupon.
     */
    @Bindable
    protected ShopCouponBean.Item coupon;

    /**
     * Assigns the eleven views in parameter order. Five are ImageViews and five are TextViews, so
     * a swapped argument would wire the wrong view without any error.
     */
    protected CouponItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView viewAction
            , ImageView imgGoodsOne
            , ImageView imgGoodsTwo
            , ImageView imgGoodsThree
            , ImageView imgStatus
            , LinearLayout viewItem
            , TextView couponNameText
            , TextView stockNumText
            , TextView contentText
            , TextView timeText
            , TextView textStatusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAction = viewAction;
        this.imgGoodsOne = imgGoodsOne;
        this.imgGoodsTwo = imgGoodsTwo;
        this.imgGoodsThree = imgGoodsThree;
        this.imgStatus = imgStatus;
        this.viewItem = viewItem;
        this.couponNameText = couponNameText;
        this.stockNumText = stockNumText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.textStatusTitle = textStatusTitle;
    }

    /**
     * Accepts null, so implementations must cope with a row that has no coupon.
     */
    public abstract void setCoupon(@Nullable ShopCouponBean.Item coupon);

    @Nullable
    public ShopCouponBean.Item getCoupon() {
        return coupon;
    }
}
