/*
 * Holds the waiting list's list view and empty-state layout as final fields, set once by a
 * subclass constructor. No variable is bound, so nothing here switches between the two views.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the waiting list: the list and the empty-state layout.
 */
public abstract class NoDataRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layNoData;
    protected NoDataRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout layNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layNoData = layNoData;
    }
}
