/*
 * Abstract base that holds the select icon, the product image, the name and price views, and the
 * bindable HasSelectGoodsBean.Item that the concrete item binding displays; the subclass locates
 * the views and performs all of the binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.HasSelectGoodsBean;

public abstract class GoodsItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;

    /**
     * Set by the subclass setter, which notifies under BR2.item, and read once per binding pass
     * into a local.
     */
    @Bindable
    protected HasSelectGoodsBean.Item goods;

    protected GoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSelect
        , ImageView imgGoods
        , TextView goodsName
        , TextView goodsPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.imgGoods = imgGoods;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
    }

}
