/*
 * Holds the views of one list row for a pay-and-get-gift activity: an action image and six text
 * views for goods, activity, equity, count, validity and status. The constructor only stores the
 * views passed in. This layout includes no other binding, so nothing is registered as contained.
 * The row's data is a single PayActivityListBean.Item that subclasses set and getItem returns.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;

/**
 * Base for a pay-and-get-gift row: the action button and the activity texts; the bound activity is
 * kept in item.
 */
public abstract class PayGiftItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionView;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView activityNameText;
    @NonNull
    public final TextView equityNameText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView validityTimeText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected PayActivityListBean.Item item;

    protected PayGiftItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView actionView
            , TextView goodsNameText
            , TextView activityNameText
            , TextView equityNameText
            , TextView numText
            , TextView validityTimeText
            , TextView statusText
    ) {
        // The local field count comes from the subclass and tells the base class how many
        // observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.goodsNameText = goodsNameText;
        this.activityNameText = activityNameText;
        this.equityNameText = equityNameText;
        this.numText = numText;
        this.validityTimeText = validityTimeText;
        this.statusText = statusText;
    }

    /**
     * Accepts null; implementations store the value in item.
     */
    public abstract void setItem(@Nullable PayActivityListBean.Item item);

    @Nullable
    public PayActivityListBean.Item getItem() {
        return item;
    }
}
