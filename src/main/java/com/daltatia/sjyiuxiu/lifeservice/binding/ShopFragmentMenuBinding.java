/*
 * Base binding for a menu layout that exposes one bindable menu variable, which a concrete
 * subclass stores and binds; no view references are exposed here.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.view.View;

public abstract class ShopFragmentMenuBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean menu;

    protected ShopFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
