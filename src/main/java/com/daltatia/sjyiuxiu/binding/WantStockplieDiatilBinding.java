package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base for the stockpile success page: the included title bar, the amounts and the three actions.
 * It declares no variables.
 */
public abstract class WantStockplieDiatilBinding extends ViewDataBinding {
    @NonNull
    public final AbstractShareDialogBinding includeCapacity;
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

    protected WantStockplieDiatilBinding(Object bindingComponent, View root, int localFieldCount
            , AbstractShareDialogBinding includeCapacity
            , TextView confirmButton
            , TextView orderButton
            , TextView finishButton
            , TextView successText
            , TextView balanceText
            , TextView discountText) {
        super(bindingComponent, root, localFieldCount);
        this.includeCapacity = includeCapacity;
        // Links the included title bar binding to this one. It needs includeCapacity assigned first.
        setContainedBinding(this.includeCapacity);
        this.confirmButton = confirmButton;
        this.orderButton = orderButton;
        this.finishButton = finishButton;
        this.successText = successText;
        this.balanceText = balanceText;
        this.discountText = discountText;
    }
}
