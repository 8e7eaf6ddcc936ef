package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding of the top-up success page.
 */
public abstract class WantStockplieDiatilBinding extends ViewDataBinding {
    @NonNull
    public final AbstractShareDialogBinding includeTitle;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView orderButton;
    @NonNull
    public final TextView finishButton;
    @NonNull
    public final TextView successText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView discountText;

    protected WantStockplieDiatilBinding(Object _bindingComponent, View _root, int _localFieldCount, AbstractShareDialogBinding includeTitle, TextView confirmButton, TextView orderButton, TextView finishButton, TextView successText, TextView balanceText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
        this.confirmButton = confirmButton;
        this.orderButton = orderButton;
        this.finishButton = finishButton;
        this.successText = successText;
        this.balanceText = balanceText;
        this.discountText = discountText;
    }
}
