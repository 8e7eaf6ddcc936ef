/*
 * Holds the views of a bottom-sheet list dialog as public final fields: a title, cancel and
 * confirm texts, and the RecyclerView holding the list. A subclass locates them and passes them to
 * the protected constructor, which stores each one after the super call.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Base for dialog_bottom_sheet_checkbox_list: a title, cancel and confirm actions over a list.
 * It declares no variables.
 */
public abstract class RecyclerConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerConfirmBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView cancelText
            , TextView confirmText
            , RecyclerView recyclerView) {
        // The field count goes to ViewDataBinding unchanged, and the four views are stored only
        // after the super call.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.recyclerView = recyclerView;
    }
}
