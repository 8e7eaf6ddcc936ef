/*
 * Abstract base for a row binding with two text views, which the subclass maps from the layout and
 * passes in; they are exposed as public final fields.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TwoTextItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses.
     */
    protected TwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
