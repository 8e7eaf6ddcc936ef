/*
 * Abstract base for a menu binding with no view references; it holds only the bindable
 * ShopFragmentMenuBean for a subclass to set and read.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean;

public abstract class ShopMenuBaseBinding extends ViewDataBinding {

    @Bindable
    protected ShopFragmentMenuBean menuBean;

    protected ShopMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
