/*
 * Abstract binding base for one voucher scope row: it holds the name view, the check box and the
 * bound VoucherScopeBean, which a subclass assigns and writes into both views.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.VoucherScopeBean;

/**
 * Base for a voucher scope row: the scope name and its check box.
 */
public abstract class VoucherScopeBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CheckBox checkBox;

    /**
     * Stays null until a subclass sets it, so binding code has to allow for a missing item.
     */
    @Bindable
    protected VoucherScopeBean item;

    protected VoucherScopeBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText
            , CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.checkBox = checkBox;
    }
}
