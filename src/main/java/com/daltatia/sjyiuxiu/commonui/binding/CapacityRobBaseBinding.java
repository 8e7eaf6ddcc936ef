/*
 * Abstract base for a binding whose layout holds an included capacity sub-binding, a list and a
 * save text. It only stores the views that a subclass passes in after mapping the layout.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public  abstract class CapacityRobBaseBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView saveText;

    protected CapacityRobBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CapacityRob2Binding includeCapacity, RecyclerView recyclerView,
                                           TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacity = includeCapacity;
        // Marking the include as contained ties its rebind requests to this parent binding, and it
        // reads the field, so it must follow the assignment.
        setContainedBinding(this.includeCapacity);
        this.recyclerView = recyclerView;
        this.saveText = saveText;
    }
}
