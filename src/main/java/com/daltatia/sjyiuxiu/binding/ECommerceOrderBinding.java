/*
 * Exposes the nine views of an e-commerce order goods row as public final fields, assigned once in
 * the constructor after the binding component, root and local field count are handed to
 * ViewDataBinding. The row's ECommerceOrderBean.DetailItem is held in the protected detailItem
 * field, which no code in this class sets or reads. Turning it into view text is therefore up to a
 * subclass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

/**
 * Base for an e-commerce order goods row: image, name, spec, check time (in its own layout),
 * number, order time, cost and member price of one ECommerceOrderBean.DetailItem.
 */
public abstract class ECommerceOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final LinearLayout checkTimeLayout;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    public final TextView memberPrice;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView costPrice;
    @NonNull
    public final TextView checkTime;
    @NonNull
    public final TextView skuName;

    @Bindable
    protected ECommerceOrderBean.DetailItem detailItem;

    /**
     * A subclass must supply the nine views in exactly this argument order, each already cast to
     * its parameter type. Two TextViews swapped would still compile but land in the wrong fields.
     */
    protected ECommerceOrderBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView goodsImage
            , LinearLayout checkTimeLayout
            , TextView goodsName
            , TextView goodsNumber
            , TextView memberPrice
            , TextView orderTime
            , TextView costPrice
            , TextView checkTime
            , TextView skuName) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.checkTimeLayout = checkTimeLayout;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.memberPrice = memberPrice;
        this.orderTime = orderTime;
        this.costPrice = costPrice;
        this.checkTime = checkTime;
        this.skuName = skuName;
    }
}
