/*
 * Keeps the fifteen views of an e-commerce order row as public final fields, each set once in the
 * constructor after ViewDataBinding takes the binding component, root and local field count. The
 * row's ECommerceOrderBean.Item is held in the protected item field. No code here sets it or
 * writes to any view, so filling the order number, status, goods list and buyer views falls to a
 * subclass or to the code holding the binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

/**
 * Base for an e-commerce order row: order number and status, the goods list, the buyer, and the
 * delivery, logistics and printer actions of one ECommerceOrderBean.Item.
 */
public abstract class FinishOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView orderStatusText;
    /**
     * A RecyclerView holds the row's goods as a nested list. No adapter or layout manager is
     * attached in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout layOderuser;
    @NonNull
    public final LinearLayout llReceiverUser;
    @NonNull
    public final TextView tetOderuserName;
    @NonNull
    public final TextView tetOderusercard;
    @NonNull
    public final TextView tetOdertype;
    @NonNull
    public final LinearLayout layFahuo;
    @NonNull
    public final TextView tetFahuo;
    @NonNull
    public final LinearLayout layWuliu;
    @NonNull
    public final TextView tetLookwuliu;
    @NonNull
    public final TextView tetSeewuliu;
    @NonNull
    public final TextView tetUpdatewuliu;
    @NonNull
    public final LinearLayout layPrinter;

    @Bindable
    protected ECommerceOrderBean.Item item;

    /**
     * Fifteen views arrive in field order, each cast to its parameter type. Two TextViews swapped
     * by a subclass would still compile and silently end up in the wrong fields.
     */
    protected FinishOrderItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView orderNoText
            , TextView orderStatusText
            , RecyclerView recyclerView
            , LinearLayout layOderuser
            , LinearLayout llReceiverUser
            , TextView tetOderuserName
            , TextView tetOderusercard
            , TextView tetOdertype
            , LinearLayout layFahuo
            , TextView tetFahuo
            , LinearLayout layWuliu
            , TextView tetLookwuliu
            , TextView tetSeewuliu
            , TextView tetUpdatewuliu
            , LinearLayout layPrinter) {
        super(bindingComponent, root, localFieldCount);
        this.orderNoText = orderNoText;
        this.orderStatusText = orderStatusText;
        this.recyclerView = recyclerView;
        this.layOderuser = layOderuser;
        this.llReceiverUser = llReceiverUser;
        this.tetOderuserName = tetOderuserName;
        this.tetOderusercard = tetOderusercard;
        this.tetOdertype = tetOdertype;
        this.layFahuo = layFahuo;
        this.tetFahuo = tetFahuo;
        this.layWuliu = layWuliu;
        this.tetLookwuliu = tetLookwuliu;
        this.tetSeewuliu = tetSeewuliu;
        this.tetUpdatewuliu = tetUpdatewuliu;
        this.layPrinter = layPrinter;
    }
}
