/*
 * Abstract holder for a device settings form: three EditTexts, a save button, the root
 * LinearLayout exposed as container, and an included CommonTitleBarBinding. No bindable variables
 * are declared, so the form's text is read from and written to the views directly by callers; a
 * subclass finds the views and passes them to the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class SetDeviceBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CommonTitleBarBinding titleBar;


    protected SetDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText editName
        , EditText editPhone
        , EditText editAccount
        , LinearLayout container
        , CommonTitleBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editAccount = editAccount;
        this.container = container;
        this.titleBar = titleBar;
        // Makes this binding the container of titleBar, so rebinds requested by the title bar go
        // through this binding; it has to follow the assignment because it reads the field.
        setContainedBinding(this.titleBar);
    }

}
