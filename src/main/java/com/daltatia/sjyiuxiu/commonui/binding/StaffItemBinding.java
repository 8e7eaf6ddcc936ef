/*
 * Abstract binding for a staff editing layout: three EditTexts, a save button, a role TextView and
 * an included CommonTitleBarBinding, plus one bindable ShowkerStaffBean.Item. The constructor only
 * stores the views and links the title bar; a concrete subclass implements setItem and is
 * responsible for moving the item's values into the views when it rebinds.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;

public abstract class StaffItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView staffRoleView;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    /**
     * Holds the item last passed to setItem; subclasses read it when binding.
     */
    @Bindable
    protected ShowkerStaffBean.Item mItem;


    protected StaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editName
        , EditText editPhone
        , EditText editAccount
        , Button saveButton
        , TextView staffRoleView
        , CommonTitleBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.editPhone = editPhone;
        this.editAccount = editAccount;
        this.saveButton = saveButton;
        this.staffRoleView = staffRoleView;
        this.titleBar = titleBar;
        // Makes this binding the container of titleBar, so the title bar's rebind requests go
        // through this binding; it must follow the assignment because it reads the field.
        setContainedBinding(this.titleBar);
    }

    /**
     * Implemented by a subclass, which stores the item in mItem; null is allowed.
     */
    public abstract void setItem(@Nullable ShowkerStaffBean.Item Item);

}
