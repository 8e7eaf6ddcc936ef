/*
 * Keeps the views of an attribute-group screen as public final fields, set once in the
 * constructor; addButton is typed as LinearLayout rather than a button widget, so code that needs
 * Button methods on it will not compile.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for the attribute groups of a product: the title bar, the groups, the empty view that adds
 * one, and save.
 */
public abstract class GoodsAttributeBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout addButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView saveButton;

    protected GoodsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar, LinearLayout addButton, RecyclerView recyclerView, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Contained registration makes the title bar's rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
    }
}
