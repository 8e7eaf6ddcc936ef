/*
 * Declares the views of the common title bar: a status bar layout, the back area with its button,
 * cancel and right texts, a name and a title. A subclass finds these views and passes them in, and
 * no variables are declared.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for common_title_bar: back button, cancel and right texts around a centred title. It
 * declares no variables.
 */
public abstract class CommonTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout statusBarLayout;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout titleBarLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView titleText;

    protected CommonTitleBarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backButton
            , LinearLayout statusBarLayout
            , LinearLayout backLayout
            , LinearLayout titleBarLayout
            , TextView cancelText
            , TextView nameText
            , TextView rightText
            , TextView titleText) {
        // Each view is stored once in a final field, so the fields can be read from the binding at
        // any time after construction.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.statusBarLayout = statusBarLayout;
        this.backLayout = backLayout;
        this.titleBarLayout = titleBarLayout;
        this.cancelText = cancelText;
        this.nameText = nameText;
        this.rightText = rightText;
        this.titleText = titleText;
    }
}
