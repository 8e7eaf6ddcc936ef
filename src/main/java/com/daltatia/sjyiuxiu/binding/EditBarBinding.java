/*
 * Holds an edit bar's views, an icon, a text input and the surrounding relative layout, for a
 * subclass to use, together with a bindable keyword string.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class EditBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout barLayout;
    @NonNull
    public final EditText input;
    @Bindable
    protected String keyword;

    protected EditBarBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, EditText input, RelativeLayout barLayout) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.input = input;
        this.barLayout = barLayout;
    }
}
