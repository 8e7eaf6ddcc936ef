/*
 * Holds a mall shop row's check box, image and two text views, plus the bindable item whose values
 * fill them. The implementation class stores the item and writes its fields into these views.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.model.MallShopsBean;

public abstract class MallShopItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView nameText;

    @Bindable
    protected MallShopsBean.ListBean item;

    protected MallShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , ImageView imageView
            , TextView mobileText
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.mobileText = mobileText;
        this.nameText = nameText;
    }

}
