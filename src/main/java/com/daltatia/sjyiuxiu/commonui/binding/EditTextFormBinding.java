/*
 * Declares the binding handle for a form with three editors, two labels and an included
 * CapacityRob2Binding layout; the subclass passes each view in after mapping the inflated layout.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class EditTextFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final CapacityRob2Binding capacityRobInclude;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Views arrive in the order the subclass unpacks them and are stored as public finals that
     * callers can reach directly.
     */
    protected EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText firstEdit
            , EditText secondEdit
            , EditText thirdEdit
            , CapacityRob2Binding capacityRobInclude
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.capacityRobInclude = capacityRobInclude;
        // Registers the included layout as a child binding right after storing it, so its rebind
        // requests are handled through this binding.
        setContainedBinding(this.capacityRobInclude);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
