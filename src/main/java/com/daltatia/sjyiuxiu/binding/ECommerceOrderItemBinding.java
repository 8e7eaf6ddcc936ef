/*
 * Declares the views shared by order-item bindings, a product image and three text views handed in
 * by a subclass constructor, plus the bindable order detail item that a subclass turns into view
 * content.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

public abstract class ECommerceOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView orderTimeText;
    @Bindable
    protected ECommerceOrderBean.DetailItem item;
    @NonNull
    public final TextView costPriceText;

    protected ECommerceOrderItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView goodsImage, TextView goodsNameText, TextView orderTimeText, TextView costPriceText) {
        super(bindingComponent, view, localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.orderTimeText = orderTimeText;
        this.costPriceText = costPriceText;
    }
}
