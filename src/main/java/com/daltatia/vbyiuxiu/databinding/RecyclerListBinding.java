/*
 * Gives callers final, typed references to a RecyclerView and a LinearLayout. The subclass finds
 * both in the inflated tree and passes them in once through the constructor. Nothing here binds
 * data or reassigns them.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the called list: the list and the empty-state layout.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layNoData;
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout layNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layNoData = layNoData;
    }
}
