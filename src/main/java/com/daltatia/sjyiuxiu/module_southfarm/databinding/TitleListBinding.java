/*
 * Holds a list screen's title bar binding, RecyclerView and empty view as final fields set once by
 * a subclass. The constructor registers the included title bar as a contained binding right after
 * storing it, so rebinds the bar requests go through this binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for a list under the common title bar, with its empty view.
 */
public abstract class TitleListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyView;

    protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar
        , RecyclerView recyclerView
        , LinearLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
