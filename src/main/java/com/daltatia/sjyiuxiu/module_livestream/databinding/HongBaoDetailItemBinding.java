/*
 * Holds three TextViews of a list row and the bindable ListBean that fills them. A concrete
 * subclass locates the views, passes them to the protected constructor, and implements setItem.
 * getItem returns the bean that setter last stored in mItem.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_item_redgetlist.
 */
public abstract class HongBaoDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean.ListBean mItem;

    protected HongBaoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvMoney
            , android.widget.TextView tvNickName
            , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    /**
     * getItem reads mItem directly, so an implementation must store the argument there; null is
     * allowed.
     */
    public abstract void setItem(@Nullable com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean.ListBean item);

    @Nullable
    public com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean.ListBean getItem() {
        return mItem;
    }
}
