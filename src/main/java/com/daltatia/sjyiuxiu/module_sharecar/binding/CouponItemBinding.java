/*
 * Base for a coupon row binding. It keeps the image, title and price views passed in by a subclass
 * constructor, plus a bindable coupon item field, and leaves setItem abstract for the subclass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean;

public abstract class CouponItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @Bindable
    protected GetAppCouponActivityListBean.Item item;
    protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView priceView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.priceView = priceView;
    }
    public abstract void setItem(@Nullable GetAppCouponActivityListBean.Item item);

}
