/*
 * Exposes one picture view of a refund reason as a final field that a concrete subclass sets once,
 * so an adapter can load an image into it without an id lookup.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Base for a picture of a refund reason.
 */
public abstract class RefundImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRefund;

    protected RefundImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRefund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRefund = imgRefund;
    }
}
