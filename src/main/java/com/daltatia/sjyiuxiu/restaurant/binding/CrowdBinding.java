/*
 * Holds the views of one crowd-order row and the row's item. The views are final and set once in
 * the constructor. The item sits in a protected field that a subclass's setItem fills and getItem
 * reads back, so the item can change while the views stay the same.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;

/**
 * Base binding of one crowd-order row.
 */
public abstract class CrowdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView button;
    @NonNull
    public final TextView orderCountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView peopleCountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView goodsNameText;

    /**
     * Starts null, so anything bound from it needs a null path until an item is stored.
     */
    @Nullable
    protected CrowdOrderBean.Item item;

    /**
     * Six of the seven views are TextViews passed by position, so a swapped argument still
     * compiles but binds the wrong view.
     */
    protected CrowdBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView button
        , TextView orderCountText
        , TextView priceText
        , TextView timeText
        , TextView peopleCountText
        , TextView statusText
        , TextView goodsNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.orderCountText = orderCountText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.peopleCountText = peopleCountText;
        this.statusText = statusText;
        this.goodsNameText = goodsNameText;
    }

    public abstract void setItem(@Nullable CrowdOrderBean.Item item);

    @Nullable
    public CrowdOrderBean.Item getItem() {
        return item;
    }
}
