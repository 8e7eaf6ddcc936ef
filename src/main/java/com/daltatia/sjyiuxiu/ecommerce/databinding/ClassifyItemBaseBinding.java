/*
 * Abstract holder for a classify item layout that keeps the class name edit text, the image view,
 * an included yellow title bar binding and the bound ShopGoodsClassifyBean.Item. It leaves setItem
 * to the concrete binding, which pushes the item into the views.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean;

public abstract class ClassifyItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etClassName;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Written through setItem and read by the subclass when it writes the views.
     */
    @Bindable
    protected ShopGoodsClassifyBean.Item mItem;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding titleBar;


    protected ClassifyItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etClassName
            , android.widget.ImageView ivImage
            , com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etClassName = etClassName;
        this.ivImage = ivImage;
        this.titleBar = TitleBar;
        // Links the title bar to this binding so that a rebind the title bar requests is routed
        // through this one.
        setContainedBinding(this.titleBar);
    }

    public abstract void setItem(@Nullable ShopGoodsClassifyBean.Item Item);
}
