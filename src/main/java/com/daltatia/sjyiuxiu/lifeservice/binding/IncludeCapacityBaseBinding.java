/*
 * Abstract holder for a layout's included capacity sub-binding, two linear layouts, a recycler
 * list and a title text view. ChooseClassifyBinding fills it from its mapped views and supplies
 * the rebind logic.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IncludeCapacityBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacityRob;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * Each view is stored exactly as passed, so which slot each field holds is decided by the
     * subclass's constructor.
     */
    protected IncludeCapacityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacityRob
        , LinearLayout contentLayout
        , LinearLayout emptyLayout
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacityRob = includeCapacityRob;
        // Making this binding the include's parent routes the include's rebind requests through
        // this binding's pass.
        setContainedBinding(this.includeCapacityRob);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
