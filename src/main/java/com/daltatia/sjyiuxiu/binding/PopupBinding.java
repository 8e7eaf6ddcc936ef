/*
 * Holds the views of a sort popup as public final fields: its root layout, three option texts and
 * a confirm button. A subclass locates the views and passes them to the protected constructor,
 * which stores each one after handing the component, root and field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for pop_distribution: the sort options (newest, hottest, profit) and the confirm button.
 * It declares no variables.
 */
public abstract class PopupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout popupRootLayout;
    @NonNull
    public final TextView newText;
    @NonNull
    public final TextView hotText;
    @NonNull
    public final TextView puText;
    @NonNull
    public final TextView confirmButton;

    protected PopupBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout popupRootLayout
            , TextView newText
            , TextView hotText
            , TextView puText
            , TextView confirmButton) {
        // The field count is passed through unchanged. The views are stored only after the super
        // call, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.popupRootLayout = popupRootLayout;
        this.newText = newText;
        this.hotText = hotText;
        this.puText = puText;
        this.confirmButton = confirmButton;
    }
}
