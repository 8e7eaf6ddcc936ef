/*
 * Declares the abstract binding for a car-class item layout: it holds the two image views found in
 * that layout and a bindable GetXiukeCarClassListBean.Item that a subclass assigns.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean;

public abstract class CarClassItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    /**
     * No setter is declared here, so the field stays null until a subclass assigns it.
     */
    @Bindable
    protected GetXiukeCarClassListBean.Item item;
    protected CarClassItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
