/*
 * Holds a list screen's included title bar binding and its RecyclerView as public fields. It
 * declares no bindable data.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class RecyclerContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, CapacityRob2Binding titleBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registering the title bar as contained routes its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
    }
}
