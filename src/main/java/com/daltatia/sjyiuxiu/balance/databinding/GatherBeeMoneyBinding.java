/*
 * Holds five views of the commission screen as public final fields: a back image, a close text,
 * the commission text and two buttons. The protected constructor forwards the base arguments to
 * ViewDataBinding and stores each view unchanged, with no variables or binding logic.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of the bee-commission screen: the balance and its detail and extract buttons.
 */
public abstract class GatherBeeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final Button detailButton;
    @NonNull
    public final Button extractButton;

    /**
     * A subclass must pass the views in declaration order.
     */
    protected GatherBeeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView closeButton, TextView commissionText, Button detailButton, Button extractButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.commissionText = commissionText;
        this.detailButton = detailButton;
        this.extractButton = extractButton;
    }
}
