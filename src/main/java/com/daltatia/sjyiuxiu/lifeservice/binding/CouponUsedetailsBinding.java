/*
 * Abstract binding for a coupon usage-detail row. It holds a RecyclerView and three TextViews as
 * final public fields, each assigned once in the constructor. It also holds a @Bindable list-item
 * bean that subclasses can read when they bind.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

public abstract class CouponUsedetailsBinding extends ViewDataBinding {
    @Bindable
    protected CouponUsedetailsBean.ListBean item;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textTime;

    /**
     * Subclasses pass in the views they found in the inflated layout. The local field count tells
     * ViewDataBinding how many observable slots to track.
     */
    protected CouponUsedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView textTitle
            , TextView textAmount
            , TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.textAmount = textAmount;
        this.textTime = textTime;
    }
}
