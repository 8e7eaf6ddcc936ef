/*
 * Holds the seven views of one group-buy row, handed in by a concrete binding, together with the
 * bindable item those views show. The views are fixed at construction, while item changes through
 * setItem, which the concrete binding supplies, and is read back by getItem.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;

/**
 * Base of one group-buy row: goods name, group price, time range, group size, stock and status;
 * item is the group-buy shown.
 */
public abstract class GroupBookViewHolder extends ViewDataBinding {

    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView teamPriceText;
    @NonNull
    public final TextView storeNumText;
    @NonNull
    public final TextView peopleNumText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView nameText;

    @Bindable
    protected TeambuyGoodsBean.Item item;

    /**
     * Each view argument is stored as given into the matching final field after the base
     * ViewDataBinding has been set up with the component, root and local field count.
     */
    protected GroupBookViewHolder(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnMore
            , TextView teamPriceText
            , TextView storeNumText
            , TextView peopleNumText
            , TextView timeText
            , TextView statusTextView
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.teamPriceText = teamPriceText;
        this.storeNumText = storeNumText;
        this.peopleNumText = peopleNumText;
        this.timeText = timeText;
        this.statusTextView = statusTextView;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable TeambuyGoodsBean.Item item);

    @Nullable
    public TeambuyGoodsBean.Item getItem() {
        return item;
    }
}
