/*
 * Holds the views of a filter popup as public final fields: a title text, a RecyclerView of items
 * and a close icon. A subclass locates the views and passes them in. The protected constructor
 * stores each view after handing the component, root and field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for pop_order_type_filter: a title over a list of filter items. It declares no variables.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView closeIcon;

    protected RecyclerTitleBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , RecyclerView recyclerView
            , ImageView closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.closeIcon = closeIcon;
    }
}
