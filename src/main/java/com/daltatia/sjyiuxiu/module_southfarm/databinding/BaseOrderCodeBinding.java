/*
 * Holds the pay-code views and the CapacityRob2Binding include as public fields, and registers
 * that include as contained when it is built.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for the pay-code screen: title include, order number and price, the code area with its QR
 * image, and the share action.
 */
public abstract class BaseOrderCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final CapacityRob2Binding includeRob;
    @NonNull
    public final LinearLayout layContent;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionView;

    protected BaseOrderCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrCodeImage, CapacityRob2Binding includeRob, LinearLayout layContent
        , LinearLayout codeLayout, TextView orderNoText, TextView priceText, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.includeRob = includeRob;
        // The include is registered as contained right after it is stored, tying its rebinds to
        // this binding; the other fields are plain view references.
        setContainedBinding(this.includeRob);
        this.layContent = layContent;
        this.codeLayout = codeLayout;
        this.orderNoText = orderNoText;
        this.priceText = priceText;
        this.actionView = actionView;
    }
}
