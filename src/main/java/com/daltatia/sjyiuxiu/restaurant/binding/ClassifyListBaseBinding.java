/*
 * Keeps a RecyclerView and an included capacity binding for a list layout, and links the include
 * as contained so its rebinds run through this binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class ClassifyListBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classifyList;
    @NonNull
    public final CapacityRob2Binding includeCapacity;

    /**
     * Subclasses pass the include before the list, the reverse of the field order.
     */
    protected ClassifyListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CapacityRob2Binding includeCapacity, RecyclerView classifyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacity = includeCapacity;
        setContainedBinding(this.includeCapacity);
        this.classifyList = classifyList;
    }
}
