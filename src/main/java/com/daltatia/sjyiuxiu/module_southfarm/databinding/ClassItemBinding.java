package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_southfarm.model.GetPlatformClassListBean;

/**
 * Base for a platform category row. It holds the bound category that subclasses set and read when
 * binding.
 */
public abstract class ClassItemBinding extends ViewDataBinding {

    @Bindable
    protected GetPlatformClassListBean item;

    protected ClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GetPlatformClassListBean item);

    @Nullable
    public GetPlatformClassListBean getItem() {
        return item;
    }
}
