/*
 * Holds the views of a group-choosing screen as public final fields, set once by a subclass
 * constructor from views it has already found, so callers reach them directly without lookups.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for choosing a goods group: title include, the group list and the add button.
 */
public abstract class ClassifyManageBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final TextView addText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyView;

    protected ClassifyManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CapacityRob2Binding capacityRob
        , TextView addText
        , RecyclerView recyclerView
        , LinearLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob = capacityRob;
        // Registers the include as contained, so its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.capacityRob);
        this.addText = addText;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
