/*
 * Holds views of a goods detail layout as final, non-null references that a subclass hands in once
 * through the constructor. The included CapacityRob2Binding is itself a binding, not a view, and
 * it is linked to this one during construction.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for the stock-in goods detail: title bar, goods header and the spec list.
 */
public abstract class AbstractGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final TextView onShelvesTimeText;
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final TextView statusText;

    protected AbstractGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView goodsImage
            , TextView goodsNameText
            , CapacityRob2Binding includeCapacity
            , TextView onShelvesTimeText
            , RecyclerView specList
            , TextView statusText
    ) {
        // The parent constructor has to run first; it takes the binding component, the root view
        // and the count of observable fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.includeCapacity = includeCapacity;
        this.onShelvesTimeText = onShelvesTimeText;
        this.specList = specList;
        this.statusText = statusText;
        // Registers the included binding as a child only after the field is set, so it follows
        // this binding's update cycle.
        setContainedBinding(this.includeCapacity);
    }
}
