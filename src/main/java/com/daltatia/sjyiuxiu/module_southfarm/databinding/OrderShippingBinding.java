/*
 * Exposes the shipping screen's views as final fields and keeps one bindable order, which a
 * subclass stores and renders. Callers set the order through setOrderDetail and read it back with
 * getOrderDetail. The subclass passes the six views to the constructor in a fixed order. The
 * yellow title bar is an included binding attached as a child.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;

/**
 * Base for shipping an order: the order's receiver and goods, the logistics company picker, the
 * tracking number and send. The bound order is kept in orderDetail.
 */
public abstract class OrderShippingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSend;
    @NonNull
    public final CommonYellowTitleBarBinding commonYellowTitleBar;
    @NonNull
    public final EditText editShippingCode;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textChooseLogistics;

    /**
     * Null until a subclass sets it.
     */
    @Bindable
    protected ForhereAndTakeoutOrderDetail orderDetail;

    protected OrderShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSend, CommonYellowTitleBarBinding commonYellowTitleBar, EditText editShippingCode
        , RecyclerView recyclerView, LinearLayout rootLayout, TextView textChooseLogistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.commonYellowTitleBar = commonYellowTitleBar;
        // Makes this binding the title bar's container, so the bar's rebind requests go through
        // this binding.
        setContainedBinding(this.commonYellowTitleBar);
        this.editShippingCode = editShippingCode;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.textChooseLogistics = textChooseLogistics;
    }

    public abstract void setOrderDetail(@Nullable ForhereAndTakeoutOrderDetail orderDetail);

    /**
     * Returns the stored reference as is, or null if no order has been set.
     */
    @Nullable
    public ForhereAndTakeoutOrderDetail getOrderDetail() {
        return orderDetail;
    }
}
