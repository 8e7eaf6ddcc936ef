/*
 * Abstract data-binding class that exposes its layout's RecyclerView as a final non-null field.
 * Subclasses pass the binding component, root view and local field count to ViewDataBinding along
 * with that view.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base for a popup holding one list.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
