package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean;

/**
 * Base for a day-grouped payment-flow row. It holds the bound item that subclasses set and read
 * when binding.
 */
public abstract class OrderItemBinding extends ViewDataBinding {

    @Bindable
    protected GetOrderDayCountBean.Item orderItem;

    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GetOrderDayCountBean.Item item);

    @Nullable
    public GetOrderDayCountBean.Item getItem() {
        return orderItem;
    }
}
