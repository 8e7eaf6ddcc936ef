/*
 * Keeps a container LinearLayout, a RecyclerView and an included common title bar binding for one
 * layout, each set once in the constructor. Only the title bar is linked as a contained binding,
 * so its rebind requests pass through this one.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class RecyclerTitleBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView classifyList;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    protected RecyclerTitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout, RecyclerView classifyList, CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.classifyList = classifyList;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
}
