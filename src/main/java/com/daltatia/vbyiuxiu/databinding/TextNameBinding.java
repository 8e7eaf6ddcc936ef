package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for one row of the call-number picker: the row layout and its text.
 */
public abstract class TextNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layCallNum;
    @NonNull
    public final android.widget.TextView tvName;
    protected TextNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layCallNum
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCallNum = layCallNum;
        this.tvName = tvName;
    }
}
