/*
 * Abstract base that holds the single name TextView of a simple layout. The subclass supplies this
 * view from its mapBindings array.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextNameBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    protected TextNameBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
}
