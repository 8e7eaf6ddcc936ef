/*
 * Declares the item shown by one coupon use row and the row's root layout; subclasses store the
 * item and do the binding in setItem.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean;

/**
 * Base for a use of a coupon: the order, its amount and when.
 */
public abstract class CouponUseBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * It is marked bindable so that changes can be announced under a property id, and subclasses
     * write it directly.
     */
    @Bindable
    protected GetAppCouponActivityUseListBean.Item item;

    protected CouponUseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable GetAppCouponActivityUseListBean.Item item);

    @Nullable
    public GetAppCouponActivityUseListBean.Item getItem() {
        return item;
    }
}
