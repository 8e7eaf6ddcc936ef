/*
 * Holds a list layout's included capacity binding and its RecyclerView, both passed in by a
 * subclass constructor. The include is registered with setContainedBinding, so the framework
 * treats it as this binding's child.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class ListBaseBinding extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final RecyclerView recyclerView;

    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding includeCapacity
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacity = includeCapacity;
        setContainedBinding(this.includeCapacity);
        this.recyclerView = recyclerView;
    }

}
