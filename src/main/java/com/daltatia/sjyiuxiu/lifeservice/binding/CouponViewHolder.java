/*
 * Base binding of one used coupon row: four TextViews fixed at construction and one bindable item
 * whose setter a subclass implements and which its expressions read to fill the row.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

/**
 * Base of one used coupon row: name, use status, the user's phone and the time of use.
 */
public abstract class CouponViewHolder extends ViewDataBinding {

    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textTime;

    /**
     * Named item without the m prefix the other bindings here use; a subclass stores it in
     * setItem, and it stays null until then.
     */
    @Bindable
    protected CouponUsedetailsBean.ListBean.CouponListBean item;

    /**
     * A subclass stores the item here and schedules a rebind; null must be accepted.
     */
    public abstract void setItem(@Nullable CouponUsedetailsBean.ListBean.CouponListBean item);

    /**
     * Stores the four text views in this order; they share a type, so an argument order slip
     * compiles and swaps texts.
     */
    protected CouponViewHolder(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textName
            , TextView textStatus
            , TextView textPhone
            , TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textStatus = textStatus;
        this.textPhone = textPhone;
        this.textTime = textTime;
    }
}
