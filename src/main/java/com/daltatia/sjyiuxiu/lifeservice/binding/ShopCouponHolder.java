/*
 * Keeps the typed views of one voucher row and the voucher bound to it. A concrete subclass finds
 * the views, hands all twelve to the constructor in the order of its parameters and implements
 * setItem. getItem reads the protected item field back, so it returns null until an item is
 * stored. All view fields are final and declared non-null.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;

/**
 * Base of one voucher row: name, stock, detail, use condition and time, its status, up to three
 * goods pictures and the action button; item is the voucher shown.
 */
public abstract class ShopCouponHolder extends ViewDataBinding {

    @NonNull
    public final ImageView firstActionView;
    @NonNull
    public final ImageView goodsImage1;
    @NonNull
    public final ImageView goodsImage2;
    @NonNull
    public final ImageView goodsImage3;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView secondActionView;

    @Bindable
    protected LifeservicesShopCouponBean.Item item;

    /**
     * Parameter order matters: the subclass passes views by position, so swapping two arguments of
     * the same type, such as the three goods images or any of the six TextViews, would compile and
     * bind the wrong views.
     */
    protected ShopCouponHolder(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstActionView
            , ImageView goodsImage1
            , ImageView goodsImage2
            , ImageView goodsImage3
            , ImageView statusImage
            , LinearLayout goodsLayout
            , TextView textName
            , TextView textNum
            , TextView textTime
            , TextView textDetail
            , TextView textContent
            , TextView secondActionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionView = firstActionView;
        this.goodsImage1 = goodsImage1;
        this.goodsImage2 = goodsImage2;
        this.goodsImage3 = goodsImage3;
        this.statusImage = statusImage;
        this.goodsLayout = goodsLayout;
        this.textName = textName;
        this.textNum = textNum;
        this.textTime = textTime;
        this.textDetail = textDetail;
        this.textContent = textContent;
        this.secondActionView = secondActionView;
    }

    /**
     * Takes a nullable voucher; the concrete class decides how the views reflect it.
     */
    public abstract void setItem(@Nullable LifeservicesShopCouponBean.Item item);

    @Nullable
    public LifeservicesShopCouponBean.Item getItem() {
        return item;
    }
}
