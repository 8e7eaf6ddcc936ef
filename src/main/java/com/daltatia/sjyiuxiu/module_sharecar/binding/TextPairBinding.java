/*
 * Abstract base that holds the two text views of a content-and-time layout. Subclasses map the
 * views and pass them in, together with the local field count that ViewDataBinding needs.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView contentText
            , TextView timeText) {
        // The count sets how many local fields the base class can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
