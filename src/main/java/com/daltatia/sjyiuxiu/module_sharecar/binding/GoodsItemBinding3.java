/*
 * Gives an adapter direct, final references to a shop series row: one image, three texts and two
 * clickable text views. The concrete subclass finds them in the inflated layout and passes them
 * in; nothing here is bound from data.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

/**
 * Base for a series of the shop: picture, name, brand, price range and two actions.
 */
public abstract class GoodsItemBinding3 extends ViewDataBinding {
    @NonNull
    public final RoundImageView imgItemGoods;
    @NonNull
    public final TextView tetItemName;
    @NonNull
    public final TextView tetItemTitle;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView primaryButton;
    @NonNull
    public final TextView secondaryButton;

    /**
     * Only stores the views. ViewDataBinding takes the component, the root and the count of
     * observable fields, which ItemGoodsMangerGoodsListBinding passes as zero.
     */
    protected GoodsItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView imgItemGoods
        , TextView tetItemName
        , TextView tetItemTitle
        , TextView priceText
        , TextView primaryButton
        , TextView secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemGoods = imgItemGoods;
        this.tetItemName = tetItemName;
        this.tetItemTitle = tetItemTitle;
        this.priceText = priceText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
