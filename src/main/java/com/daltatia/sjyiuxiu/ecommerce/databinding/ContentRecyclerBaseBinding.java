/*
 * Abstract binding whose only exposed view is a RecyclerView, handed in by the concrete subclass's
 * constructor and kept as a final public field.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ContentRecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;


    protected ContentRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
