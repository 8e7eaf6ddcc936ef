/*
 * Abstract holder for the views of a layout with an included capacity sub-binding, a recycler list
 * and two linear layouts. ClassifyChooseBinding fills it from its mapped views and supplies the
 * rebind logic.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ChooseClassifyBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacityRob;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected ChooseClassifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacityRob
        , LinearLayout contentLayout
        , LinearLayout emptyLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacityRob = includeCapacityRob;
        // Registering the include as a contained binding makes this binding its parent, so the
        // include's rebind requests go through this binding.
        setContainedBinding(this.includeCapacityRob);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

}
