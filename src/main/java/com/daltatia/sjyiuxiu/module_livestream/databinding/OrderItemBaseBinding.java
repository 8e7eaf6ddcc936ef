/*
 * Abstract base for order-row bindings. It holds the order bean as a @Bindable protected field,
 * which the concrete binding's setter writes and its executeBindings reads.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketOrderListBean;

public abstract class OrderItemBaseBinding extends ViewDataBinding {
    protected OrderItemBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected GetPacketOrderListBean.Item.OrderListBean orderListBean;


}
