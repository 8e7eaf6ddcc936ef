/*
 * Base for the shop menu item binding. It holds the bindable ShopFragmentMenuBean that the
 * subclass stores in setMenu and reads in executeBindings.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean;

public abstract class ShopMenuBaseBinding extends ViewDataBinding {

    @Bindable
    protected ShopFragmentMenuBean menu;

    protected ShopMenuBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
