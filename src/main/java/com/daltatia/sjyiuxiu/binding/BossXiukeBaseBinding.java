/*
 * Declares the views of one branch-shop row and the BossXiukeBean it shows, and leaves the binding
 * logic to a subclass. The subclass finds the views and writes the bean's values into them. It
 * passes every view in, and the constructor stores each one, so all fields are set before any
 * binding pass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.BossXiukeBean;

/**
 * Base for a branch-shop row: shop image, name, address, sale amounts, the detail area and the
 * clear-money button.
 */
public abstract class BossXiukeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shopImage;
    @NonNull
    public final LinearLayout detailView;
    @NonNull
    public final TextView saleAmountText;
    @NonNull
    public final TextView daySaleAmountText;
    @NonNull
    public final TextView shopAddressText;
    @NonNull
    public final Button clearMoneyView;
    @NonNull
    public final TextView saleAmountLabel;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView daySaleAmountLabel;

    @Bindable
    protected BossXiukeBean bossXiuke;

    protected BossXiukeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView shopImage
            , LinearLayout detailView
            , TextView saleAmountText
            , TextView daySaleAmountText
            , TextView shopAddressText
            , Button clearMoneyView
            , TextView saleAmountLabel
            , TextView shopNameText
            , TextView daySaleAmountLabel) {
        // localFieldCount is the number of observable slots the subclass can register listeners
        // on.
        super(bindingComponent, root, localFieldCount);
        this.shopImage = shopImage;
        this.detailView = detailView;
        this.saleAmountText = saleAmountText;
        this.daySaleAmountText = daySaleAmountText;
        this.shopAddressText = shopAddressText;
        this.clearMoneyView = clearMoneyView;
        this.saleAmountLabel = saleAmountLabel;
        this.shopNameText = shopNameText;
        this.daySaleAmountLabel = daySaleAmountLabel;
    }
}
