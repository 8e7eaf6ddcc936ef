/*
 * Base for a password form binding: it holds the confirm field, the password field and the save
 * button as public final fields, set once through the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class PasswordSetBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText pwdConfirmEdt;
    @NonNull
    public final EditText pwdEdt;
    @NonNull
    public final Button saveBtn;

    /**
     * The confirm field is the first view parameter, ahead of the password field, and subclasses
     * must follow this order.
     */
    protected PasswordSetBindingBase(Object bindingComponent, View root, int localFieldCount
            , EditText pwdConfirmEdt, EditText pwdEdt, Button saveBtn) {
        super(bindingComponent, root, localFieldCount);
        this.pwdConfirmEdt = pwdConfirmEdt;
        this.pwdEdt = pwdEdt;
        this.saveBtn = saveBtn;
    }

}
