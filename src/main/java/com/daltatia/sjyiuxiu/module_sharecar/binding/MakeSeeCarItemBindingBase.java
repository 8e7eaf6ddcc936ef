/*
 * Declares a bindable GetUserMakeSeeCarListBean.Item and two text views for a row binding.
 * Subclasses must implement setItem to fill the protected item field, and the constructor only
 * stores the two views.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean;

public abstract class MakeSeeCarItemBindingBase extends ViewDataBinding {

    @Bindable
    protected GetUserMakeSeeCarListBean.Item item;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    public abstract void setItem(@Nullable GetUserMakeSeeCarListBean.Item Item);


    protected MakeSeeCarItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView leftText
            , TextView rightText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
