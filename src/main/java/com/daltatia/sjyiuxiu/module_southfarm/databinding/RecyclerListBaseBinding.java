/*
 * Holds the views of a list section as public fields: a LinearLayout container, the RecyclerView,
 * and the emptyText and totalText TextViews. It declares no bindable variable; a subclass supplies
 * the views in constructor order.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView totalText;

    /**
     * Fields are assigned in parameter order. Swapping the two TextView arguments would still
     * compile but would bind emptyText and totalText the wrong way round.
     */
    protected RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listContainer, RecyclerView recyclerView, TextView emptyText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.totalText = totalText;
    }
}
