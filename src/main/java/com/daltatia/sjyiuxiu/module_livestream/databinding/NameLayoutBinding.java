/*
 * Holds the two views of its layout, a TagFlowLayout and a TextView, as public final fields so
 * callers can reach them directly. The subclass supplies both through the protected constructor,
 * which passes its first three arguments on to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_selectcolum.
 */
public abstract class NameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
    @NonNull
    public final android.widget.TextView tvName;

    protected NameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zhy.view.flowlayout.TagFlowLayout flowLayout
            , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.tvName = tvName;
    }
}
