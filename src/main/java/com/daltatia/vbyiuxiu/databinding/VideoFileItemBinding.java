package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for a leftover row layout that no code lists: its root only.
 */
public abstract class VideoFileItemBinding extends ViewDataBinding {
    protected VideoFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
