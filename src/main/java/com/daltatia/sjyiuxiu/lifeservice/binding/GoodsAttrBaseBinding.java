/*
 * Holds public references to an attribute screen's views: an included capacity layout binding, a
 * no-data container, a list and a save text. A subclass constructor passes in these views already
 * cast from its bindings array. The included binding is registered as contained, so the framework
 * treats it as a child of this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class GoodsAttrBaseBinding extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView saveButton;

    protected GoodsAttrBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding includeCapacity
            , LinearLayout noDataLayout
            , RecyclerView recyclerView
            , TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacity = includeCapacity;
        // Registering the child right after the field is assigned lets the framework run the
        // included binding as part of this parent's work.
        setContainedBinding(this.includeCapacity);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
    }

}
