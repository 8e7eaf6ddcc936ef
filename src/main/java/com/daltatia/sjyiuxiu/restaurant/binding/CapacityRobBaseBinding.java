/*
 * Holds the views of a layout with minimum, maximum and name edit fields, an included capacity
 * layout and a save text view, each assigned once in the constructor. The included binding is
 * marked as contained by this one, so its rebinds go through this binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityRobBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText maxNumEdit;
    @NonNull
    public final EditText minNumEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final TextView saveView;

    /**
     * The parameter order is maximum, minimum, name, include, save, and subclasses must pass their
     * casts in that order.
     */
    protected CapacityRobBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText maxNumEdit, EditText minNumEdit, EditText nameEdit, CapacityRob2Binding includeCapacity
        , TextView saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxNumEdit = maxNumEdit;
        this.minNumEdit = minNumEdit;
        this.nameEdit = nameEdit;
        this.includeCapacity = includeCapacity;
        setContainedBinding(this.includeCapacity);
        this.saveView = saveView;
    }
}
