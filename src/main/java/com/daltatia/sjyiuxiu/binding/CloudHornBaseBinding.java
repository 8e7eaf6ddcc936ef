/*
 * Abstract base that holds the delete button and the bindable CloudHornBean that the concrete item
 * binding displays; the subclass finds the button in the layout and does all of the binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;

public abstract class CloudHornBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;

    @Bindable
    protected CloudHornBean cloudHorn;

    protected CloudHornBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
    }

}
