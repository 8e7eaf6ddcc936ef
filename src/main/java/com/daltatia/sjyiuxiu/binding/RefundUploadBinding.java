/*
 * Abstract data-binding base for an upload cell. A subclass maps the layout and passes the clear
 * button and image view to the constructor, which stores them as final public fields, and the
 * subclass keeps the shown RejectRefundUploadBean in item.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean;

/**
 * Base for one upload cell of the refund rejection: the image and its clear button.
 */
public abstract class RefundUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final ImageView iv;

    @Bindable
    protected RejectRefundUploadBean item;

    protected RefundUploadBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btnClear
            , ImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.btnClear = btnClear;
        this.iv = iv;
    }
}
