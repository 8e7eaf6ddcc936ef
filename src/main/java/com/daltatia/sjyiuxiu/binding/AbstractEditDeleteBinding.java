/*
 * Exposes a layout's delete button, edit button and their enclosing row as public final fields, so
 * callers can reach these views through this abstract type.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class AbstractEditDeleteBinding extends ViewDataBinding {

    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button editButton;
    @NonNull
    public final LinearLayout buttonContainer;
    /**
     * Subclasses pass the three views already resolved; they cannot be reassigned later.
     */
    protected AbstractEditDeleteBinding(Object bindingComponent, View root, int localFieldCount, Button deleteButton, Button editButton, LinearLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.buttonContainer = buttonContainer;
    }

}
