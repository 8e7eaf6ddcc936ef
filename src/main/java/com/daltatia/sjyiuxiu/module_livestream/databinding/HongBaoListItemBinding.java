/*
 * Holds final references to the seven views of a list row, plus the one bound item, an
 * ActivtyListBean. A subclass maps the views from the inflated layout and passes them to the
 * protected constructor. It must implement setActivtyListBean so that storing the item also
 * schedules a refresh of the texts.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_item_redrecdslist.
 */
public abstract class HongBaoListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layNoget;
    @NonNull
    public final android.widget.TextView tvLiveRoom;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNoget;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView typeText;
    @Bindable
    protected com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean.Item.ActivtyListBean mActivtyListBean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored once in
     * a final field and never replaced.
     */
    protected HongBaoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout layNoget
            , android.widget.TextView tvLiveRoom
            , android.widget.TextView tvMoney
            , android.widget.TextView tvNoget
            , android.widget.TextView tvNum
            , android.widget.TextView tvTime
            , android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoget = layNoget;
        this.tvLiveRoom = tvLiveRoom;
        this.tvMoney = tvMoney;
        this.tvNoget = tvNoget;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.typeText = typeText;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is allowed, and
     * then null is passed for every bound text.
     */
    public abstract void setActivtyListBean(@Nullable com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean.Item.ActivtyListBean activtyListBean);

    @Nullable
    public com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean.Item.ActivtyListBean getActivtyListBean() {
        return mActivtyListBean;
    }
}
