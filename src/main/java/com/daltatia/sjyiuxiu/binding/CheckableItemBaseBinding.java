/*
 * Abstract base that holds the check box, the text view and the bindable SelectDialog.SelectItem
 * that the concrete item binding reads; the subclass supplies the views and does all of the
 * binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.daltatia.app.widget.SelectDialog;

public abstract class CheckableItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextView text;

    /**
     * Written by the subclass setter, which notifies under BR2.item, and read once per binding
     * pass.
     */
    @Bindable
    protected SelectDialog.SelectItem widgetItem;

    protected CheckableItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.text = text;
    }

}
