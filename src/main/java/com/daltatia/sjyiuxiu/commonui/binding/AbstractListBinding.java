/*
 * Smallest shared base for a list layout: an included CapacityRob2Binding plus one RecyclerView,
 * both non-null and fixed after construction.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class AbstractListBinding extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding includedBinding;
    @NonNull
    public final RecyclerView recyclerView;

    protected AbstractListBinding(Object bindingComponent, View root, int localFieldCount,
            CapacityRob2Binding includedBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        // Makes this binding the container of the include, so subclasses can invalidate and
        // execute it within their own pass.
        setContainedBinding(this.includedBinding);
        this.recyclerView = recyclerView;
    }

}
