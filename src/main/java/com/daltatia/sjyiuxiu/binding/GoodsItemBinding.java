/*
 * Holds the three views of a goods row and the item shown in them. A subclass finds the views in
 * the layout, passes them to the constructor, and fills them from the item whenever it rebinds.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;

/**
 * Base for a goods row to choose from: image, name and member price of one GoodMangerModel.ListBean.
 */
public abstract class GoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;

    /**
     * Set only through the subclass's setItem, which also marks it dirty. It may be null, and then
     * the row's views are emptied on the next rebind.
     */
    @Bindable
    protected GoodMangerModel.ListBean item;

    protected GoodsItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView goodsImage
            , TextView goodsNameText
            , TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
    }
}
