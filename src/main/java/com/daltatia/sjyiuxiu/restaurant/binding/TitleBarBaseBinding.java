/*
 * Keeps the included common title bar binding of a layout and links it as contained, so the title
 * bar's rebind requests go through this binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;

    protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
}
