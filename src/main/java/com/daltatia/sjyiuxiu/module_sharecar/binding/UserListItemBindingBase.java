/*
 * Declares a bindable GetUserListBean.Item and two image views for a row binding. Subclasses must
 * implement setItem to fill the protected item field, and the constructor stores only the two
 * image views.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean;

public abstract class UserListItemBindingBase extends ViewDataBinding {

    @Bindable
    protected GetUserListBean.Item item;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    public abstract void setItem(@Nullable GetUserListBean.Item Item);


    protected UserListItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView leftImage
            , ImageView rightImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
