/*
 * Holds the typed views of the dispatch screen and the bound order for a concrete subclass, which
 * supplies the views once through the constructor and implements setDetail. The included binding
 * passed as titleBar is registered as a child right away, so its rebinds run through this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;

/**
 * Base of the dispatch screen: the order's goods, the chosen logistics company, the waybill
 * number and the send button; the loaded order is kept in detail.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textChooseLogistics;
    @NonNull
    public final EditText editShippingCode;
    @NonNull
    public final TextView sendButton;

    @Bindable
    protected ForhereAndTakeoutOrderDetail detail;

    public abstract void setDetail(@Nullable ForhereAndTakeoutOrderDetail detail);

    protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding titleBar
            , LinearLayout rootLayout
            , RecyclerView recyclerView
            , TextView textChooseLogistics
            , EditText editShippingCode
            , TextView sendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Must come after the assignment above, since it registers the stored titleBar; from then
        // on a rebind the child requests runs as part of this binding's pass.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.textChooseLogistics = textChooseLogistics;
        this.editShippingCode = editShippingCode;
        this.sendButton = sendButton;
    }
}
