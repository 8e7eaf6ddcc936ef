/*
 * Abstract binding base for the home fragment layout; it adds no view fields and only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for excellentservice_fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
