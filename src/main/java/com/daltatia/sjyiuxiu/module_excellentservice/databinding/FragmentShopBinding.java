/*
 * Abstract binding base for the shop fragment layout; it adds no view fields and only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for excellentservice_fragment_shop.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {

    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
