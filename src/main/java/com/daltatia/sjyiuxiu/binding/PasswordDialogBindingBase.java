/*
 * Holds the ten views of a password confirmation dialog as public final fields, so callers reach
 * them directly. The views are the title, message and hint texts, the PayEditView password entry,
 * the code row with its EditText and CodeButton, and the confirm, cancel and forget texts. A
 * subclass locates the views and hands them to the protected constructor. The constructor passes
 * the binding component, root and observed-field count up to ViewDataBinding and stores each view
 * once.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.app.widget.PayEditView;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

/**
 * Base for psw_confirm: title, message, the password boxes, the code row and the action texts.
 * It declares no variables.
 */
public abstract class PasswordDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final CodeButton codeButton;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final PayEditView passwordEdit;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView forgetButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView titleText;

    protected PasswordDialogBindingBase(Object bindingComponent, View root, int localFieldCount
            , CodeButton codeButton
            , EditText codeEdit
            , PayEditView passwordEdit
            , LinearLayout codeLayout
            , TextView messageText
            , TextView confirmButton
            , TextView forgetButton
            , TextView hintText
            , TextView cancelButton
            , TextView titleText) {
        // The observed-field count goes straight to ViewDataBinding, which uses it to size its
        // per-field observer slots. The views are assigned only after this call, as Java requires
        // the super call first.
        super(bindingComponent, root, localFieldCount);
        this.codeButton = codeButton;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.codeLayout = codeLayout;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.forgetButton = forgetButton;
        this.hintText = hintText;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }
}
