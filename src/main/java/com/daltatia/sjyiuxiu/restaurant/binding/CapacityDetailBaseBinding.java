/*
 * Holds the views of a layout with a name edit field, an included capacity layout, a button row
 * and three text views, each assigned once in the constructor. The included binding is registered
 * as contained by this one, so its rebind requests go through this binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    protected CapacityDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameEdit, CapacityRob2Binding includeCapacity, LinearLayout buttonLayout
        , TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // The local field count sets how many observer slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.includeCapacity = includeCapacity;
        setContainedBinding(this.includeCapacity);
        this.buttonLayout = buttonLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
