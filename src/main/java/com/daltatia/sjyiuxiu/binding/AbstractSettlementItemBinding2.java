/*
 * Holds the fifteen views of a settlement row and the SettlementBean.Item that a subclass binds
 * into them. Every view is final and set once by the constructor, so the layout and the subclass
 * decide which views exist, and this class only exposes them.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean;

/**
 * Base for a settlement row with its settlement state and the spread-detail and order actions of
 * one SettlementBean.Item.
 */
public abstract class AbstractSettlementItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView goodsNumText;
    @NonNull
    public final TextView goodsAmountText;
    @NonNull
    public final TextView settleAmountText;
    @NonNull
    public final LinearLayout layFudoutuiguang;
    @NonNull
    public final LinearLayout layJs;
    @NonNull
    public final TextView jsText;
    @NonNull
    public final LinearLayout layJsTime;
    @NonNull
    public final TextView jsTimeText;
    @NonNull
    public final LinearLayout layBottom;
    @NonNull
    public final TextView tetSeeTgmx;
    @NonNull
    public final TextView tetSeeOrder;

    @Bindable
    protected SettlementBean.Item item;

    /**
     * Ten of the view parameters are TextViews, so two of them passed in the wrong order still
     * compile but bind each field to the other's view. The arguments are stored in exactly the
     * order they arrive.
     */
    protected AbstractSettlementItemBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView orderNoText
            , ImageView goodsImage
            , TextView goodsNameText
            , TextView specText
            , TextView goodsNumText
            , TextView goodsAmountText
            , TextView settleAmountText
            , LinearLayout layFudoutuiguang
            , LinearLayout layJs
            , TextView jsText
            , LinearLayout layJsTime
            , TextView jsTimeText
            , LinearLayout layBottom
            , TextView tetSeeTgmx
            , TextView tetSeeOrder) {
        // ViewDataBinding sizes its observable tracking from the local field count, which the
        // subclass supplies.
        super(bindingComponent, root, localFieldCount);
        this.orderNoText = orderNoText;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.specText = specText;
        this.goodsNumText = goodsNumText;
        this.goodsAmountText = goodsAmountText;
        this.settleAmountText = settleAmountText;
        this.layFudoutuiguang = layFudoutuiguang;
        this.layJs = layJs;
        this.jsText = jsText;
        this.layJsTime = layJsTime;
        this.jsTimeText = jsTimeText;
        this.layBottom = layBottom;
        this.tetSeeTgmx = tetSeeTgmx;
        this.tetSeeOrder = tetSeeOrder;
    }
}
