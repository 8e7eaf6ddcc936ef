/*
 * Keeps the six views of a distribution goods row as public final fields, set once by the
 * constructor after ViewDataBinding is initialised with the binding component, root and local
 * field count. The bound DistributionGoodsBean.Item sits in the protected item field. Nothing in
 * this class sets or reads it.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean;

/**
 * Base for a distribution goods row: image, name, max profit, price, sale count and the
 * distribute button.
 */
public abstract class DistributionGoodsViewHolder extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView maxProfit;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final TextView btnDistribute;

    @Bindable
    protected DistributionGoodsBean.Item item;

    /**
     * The six views must arrive in this order, each already cast to its parameter type.
     */
    protected DistributionGoodsViewHolder(Object bindingComponent, View root, int localFieldCount
            , ImageView goodsImage
            , TextView goodsName
            , TextView maxProfit
            , TextView price
            , TextView saleNum
            , TextView btnDistribute) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.maxProfit = maxProfit;
        this.price = price;
        this.saleNum = saleNum;
        this.btnDistribute = btnDistribute;
    }
}
