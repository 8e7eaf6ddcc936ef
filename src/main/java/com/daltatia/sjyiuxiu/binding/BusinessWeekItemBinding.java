/*
 * Declares the views of one business week row and the BusinessWeekBean it shows. A subclass finds
 * the views and binds the bean's name and checked state into them.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.BusinessWeekBean;

/**
 * Base for a business week row: the clickable container with the day name and its check box.
 */
public abstract class BusinessWeekItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CheckBox checkBox;

    /**
     * The subclass setItem writes this field, flags it dirty and requests a rebind.
     */
    @Bindable
    protected BusinessWeekBean item;

    protected BusinessWeekItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , TextView nameText
            , CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.checkBox = checkBox;
    }
}
