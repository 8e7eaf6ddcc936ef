/*
 * Holds the views of an order row for its concrete binding: the item layout, the order-number and
 * type-name texts, and an included title-bar binding, all assigned once in the constructor.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class OrderItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView typeNameText;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    protected OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
        , TextView orderNoText
        , TextView typeNameText
        , CommonYellowTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.orderNoText = orderNoText;
        this.typeNameText = typeNameText;
        this.titleBar = titleBar;
        // Making the title bar a contained binding sets this binding as its parent, so the title
        // bar's rebind requests go through this one.
        setContainedBinding(this.titleBar);
    }

}
