/*
 * Abstract base that holds the feedback layout's bound views as public final fields, each set once
 * by the subclass constructor from its mapped slot.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class FeedbackBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText editFeedback;
    @NonNull
    public final CapacityRob2Binding includeCapacityRob;

    @NonNull
    public final TextView submitText;

    protected FeedbackBindingBase(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount, EditText editFeedback,
                                  CapacityRob2Binding includeCapacityRob, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFeedback = editFeedback;
        this.includeCapacityRob = includeCapacityRob;
        // Registers the included binding as contained by this one, so the library treats it as a
        // child whose rebinds go through this binding.
        setContainedBinding(this.includeCapacityRob);
        this.submitText = submitText;
    }
}
