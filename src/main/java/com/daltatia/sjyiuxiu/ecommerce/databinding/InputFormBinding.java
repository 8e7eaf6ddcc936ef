/*
 * Abstract binding holder for a form with three edit fields, a result label and an included title
 * bar. A subclass finds the views and passes them in, and this class stores them and links the
 * title bar binding to itself.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText firstEditText
            , EditText secondEditText
            , EditText thirdEditText
            , TextView resultText
            , CommonYellowTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.resultText = resultText;
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
    }

}
