/*
 * Types the coupon screen's title bar, filter row, filter label and info text, and carries the
 * bindable GetCouponActivityInfoBean. CouponActivityBinding supplies these views from its inflated
 * layout, implements setCouponInfo and binds the coupon's own texts, which stay private to it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCouponActivityInfoBean;

/**
 * Base for one coupon: its details from couponInfo, the linked cars filter and the uses link.
 */
public abstract class BaseCouponBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView infoText;

    @Bindable
    protected GetCouponActivityInfoBean couponInfo;

    protected BaseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout filterLayout
        , TextView tvFilter
        , TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the bar as a child binding only after it is assigned, so its rebinds run as
        // part of this binding's pass.
        setContainedBinding(this.titleBar);
        this.filterLayout = filterLayout;
        this.tvFilter = tvFilter;
        this.infoText = infoText;
    }

    public abstract void setCouponInfo(@Nullable GetCouponActivityInfoBean couponInfo);

    @Nullable
    public GetCouponActivityInfoBean getCouponInfo() {
        return couponInfo;
    }
}
