/*
 * Gives a refund-detail screen typed access to its views and to one order detail object. A
 * concrete subclass inflates the layout and hands every view to the constructor, which stores each
 * in a final field and links the included title bar binding as a child. Callers set the order
 * through setOrderDetail and read it back through getOrderDetail, and the field starts null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderDetailBean;

/**
 * Base for a service order's refund detail: goods, refund records and the refund actions.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView goodsImage;
    /**
     * A nested binding for the included title bar layout rather than a single view; its own fields
     * reach the bar's views.
     */
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layRefundBottom;
    @NonNull
    public final LinearLayout layRefundmoney;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tetArgreeorder;
    @NonNull
    public final TextView tetChat;
    @NonNull
    public final TextView tetOrdernoCopy;
    @NonNull
    public final TextView tetPhone;
    @NonNull
    public final TextView tetRefundmoney;
    @NonNull
    public final TextView tetRefundorder;

    @Bindable
    protected GetOrderDetailBean mOrderDetail;

    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView goodsImage
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout layRefundBottom
        , LinearLayout layRefundmoney
        , RecyclerView recyclerView
        , TextView tetArgreeorder
        , TextView tetChat
        , TextView tetOrdernoCopy
        , TextView tetPhone
        , TextView tetRefundmoney
        , TextView tetRefundorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.titleBar = titleBar;
        // Makes this binding the title bar's container, so a rebind the title bar requests is
        // routed through this one; it needs the field assigned just above.
        setContainedBinding(this.titleBar);
        this.layRefundBottom = layRefundBottom;
        this.layRefundmoney = layRefundmoney;
        this.recyclerView = recyclerView;
        this.tetArgreeorder = tetArgreeorder;
        this.tetChat = tetChat;
        this.tetOrdernoCopy = tetOrdernoCopy;
        this.tetPhone = tetPhone;
        this.tetRefundmoney = tetRefundmoney;
        this.tetRefundorder = tetRefundorder;
    }

    /**
     * The annotation allows null, so readers of getOrderDetail must handle a missing order.
     */
    public abstract void setOrderDetail(@Nullable GetOrderDetailBean orderDetail);

    @Nullable
    public GetOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }
}
