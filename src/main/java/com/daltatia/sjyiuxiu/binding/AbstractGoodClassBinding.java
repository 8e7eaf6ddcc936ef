/*
 * Holds the image and name views of a goods category row and the LeibieOneBean that a subclass
 * binds into them.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.LeibieOneBean;

/**
 * Base for a goods category row: the category image and name of one LeibieOneBean.
 */
public abstract class AbstractGoodClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView classImage;
    @NonNull
    public final TextView classNameText;

    @Bindable
    protected LeibieOneBean item;

    protected AbstractGoodClassBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView classImage
            , TextView classNameText) {
        super(bindingComponent, root, localFieldCount);
        this.classImage = classImage;
        this.classNameText = classNameText;
    }
}
