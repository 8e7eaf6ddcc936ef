/*
 * Holds one public final TextView, set once by a subclass constructor; nothing is bound here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base for a sort option.
 */
public abstract class TextNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView textName;

    /**
     * Subclasses pass the cast view from their bindings array; _localFieldCount goes to the
     * superclass unchanged.
     */
    protected TextNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
    }
}
