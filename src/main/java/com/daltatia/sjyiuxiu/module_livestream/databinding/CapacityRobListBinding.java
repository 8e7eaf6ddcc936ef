/*
 * Abstract binding for a layout that holds two RecyclerViews and one included layout whose binding
 * is capacityRobBinding. The constructor receives views the subclass has already located and
 * registers the included binding as a child.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;

public abstract class CapacityRobListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final AbstractShareDialogBinding capacityRobBinding;


    protected CapacityRobListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewSecond, AbstractShareDialogBinding capacityRobBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewSecond = recyclerViewSecond;
        this.capacityRobBinding = capacityRobBinding;
        // Makes this binding the parent of the included binding, so rebind requests from the child
        // run in this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.capacityRobBinding);
    }

}
