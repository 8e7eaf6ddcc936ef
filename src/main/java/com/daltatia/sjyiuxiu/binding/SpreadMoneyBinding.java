package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of the promotion-commission screen: the balance and its detail and extract entries.
 */
public abstract class SpreadMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView goldsView;
    @NonNull
    public final Button extractView;

    protected SpreadMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView closeView, TextView commissionText, TextView goldsView, Button extractView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.closeView = closeView;
        this.commissionText = commissionText;
        this.goldsView = goldsView;
        this.extractView = extractView;
    }
}
