/*
 * Abstract base for an employee row binding. It holds the avatar image, the name text, the
 * shopkeeper text and the EmployeeListBean being shown. The subclass stores the bean and reads it
 * back when it binds.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.EmployeeListBean;

public abstract class EmployeeItemBaseBinding extends ViewDataBinding {

    /**
     * This field is protected so the subclass setter can write it and its executeBindings can read
     * it. It stays null until a bean is set.
     */
    @Bindable
    protected EmployeeListBean employee;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView shopkeeperText;

    protected EmployeeItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView avatarImage
            , TextView nameText
            , TextView shopkeeperText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.shopkeeperText = shopkeeperText;
    }
}
