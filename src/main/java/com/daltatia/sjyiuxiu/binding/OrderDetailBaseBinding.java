/*
 * Abstract base for an e-commerce order goods row. It holds nine views as public final fields,
 * including a container around the check-time text, plus a bindable DetailItem that a subclass
 * fills. The constructor only stores the views it receives and forwards the local field count to
 * ViewDataBinding.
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
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    /**
     * A container around the check time, kept apart from checkTimeText so the row and its text are
     * separate views.
     */
    @NonNull
    public final LinearLayout checkTimeLayout;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView goodsNumberText;
    @NonNull
    public final TextView memberPriceText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView costPriceText;
    @NonNull
    public final TextView checkTimeText;
    @NonNull
    public final TextView skuNameText;

    @Bindable
    protected ECommerceOrderBean.DetailItem item;

    /**
     * Seven of the nine parameters are TextViews, so swapping two in a subclass call still
     * compiles but fills the wrong fields; the order shown must be kept.
     */
    protected OrderDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView goodsImage
            , LinearLayout checkTimeLayout
            , TextView goodsNameText
            , TextView goodsNumberText
            , TextView memberPriceText
            , TextView orderTimeText
            , TextView costPriceText
            , TextView checkTimeText
            , TextView skuNameText) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.checkTimeLayout = checkTimeLayout;
        this.goodsNameText = goodsNameText;
        this.goodsNumberText = goodsNumberText;
        this.memberPriceText = memberPriceText;
        this.orderTimeText = orderTimeText;
        this.costPriceText = costPriceText;
        this.checkTimeText = checkTimeText;
        this.skuNameText = skuNameText;
    }
}
