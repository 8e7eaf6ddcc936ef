/*
 * Abstract base for a goods row that exposes the image, name, spec, quantity and price views as
 * public final fields. It keeps the bound DetailItem in a protected field for a subclass to set
 * and read. Its constructor only stores the five views and forwards the local field count.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

/**
 * Base for an order goods row: image, name, spec, number and price of one
 * ECommerceOrderBean.DetailItem.
 */
public abstract class OrderDetailItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView skuNameText;
    @NonNull
    public final TextView goodsNumberText;
    @NonNull
    public final TextView costPriceText;

    @Bindable
    protected ECommerceOrderBean.DetailItem item;

    /**
     * Views are taken in the order image, name, spec, number, cost price; a subclass passes its
     * mapped views in this order.
     */
    protected OrderDetailItemBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView goodsImage
            , TextView goodsNameText
            , TextView skuNameText
            , TextView goodsNumberText
            , TextView costPriceText) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.skuNameText = skuNameText;
        this.goodsNumberText = goodsNumberText;
        this.costPriceText = costPriceText;
    }
}
