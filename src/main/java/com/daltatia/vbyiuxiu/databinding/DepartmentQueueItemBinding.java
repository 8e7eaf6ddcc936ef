package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for a vaccination list row that no code lists: its root only.
 */
public abstract class DepartmentQueueItemBinding extends ViewDataBinding {
    protected DepartmentQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
