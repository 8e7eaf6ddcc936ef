/*
 * Holds the eight views of one special-offer row and a nullable item variable for a subclass to
 * supply; the subclass passes views to the constructor in its fixed order and implements setItem,
 * and getItem returns whatever was last stored, or null.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;

/**
 * Base binding of one special-offer row; selectView opens the row's actions.
 */
public abstract class SpecialOfferItemBindingBase extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView selectView;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView refuseReasonText;
    @NonNull
    public final TextView statusText;

    /**
     * Written only by the subclass's setItem; null until then.
     */
    @Nullable
    protected SpecialOfferBean.Item item;

    /**
     * Views bind by position: the six trailing slots are all TextView, so passing two of them in
     * swapped order compiles yet wires the wrong view.
     */
    protected SpecialOfferItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , ImageView selectView
        , TextView goodsNameText
        , TextView priceText
        , TextView stockText
        , TextView timeText
        , TextView refuseReasonText
        , TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.selectView = selectView;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.timeText = timeText;
        this.refuseReasonText = refuseReasonText;
        this.statusText = statusText;
    }

    /**
     * Abstract: the subclass decides how the item reaches the views; getItem only reflects the
     * field it writes.
     */
    public abstract void setItem(@Nullable SpecialOfferBean.Item item);

    @Nullable
    public SpecialOfferBean.Item getItem() {
        return item;
    }
}
