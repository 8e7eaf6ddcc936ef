/*
 * Holds the views of a SKU editing screen as public final fields, set once by a subclass
 * constructor; addSpecButton and saveButton are both TextView and are passed next to each other,
 * so their argument order matters.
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
 * Base for editing the SKU rows of a product: the rows, add and save.
 */
public abstract class GoodSpecBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final TextView addSpecButton;
    @NonNull
    public final TextView saveButton;

    protected GoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar
        , LinearLayout rootLayout
        , RecyclerView specList
        , TextView addSpecButton
        , TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registering the title bar as contained sends its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.specList = specList;
        this.addSpecButton = addSpecButton;
        this.saveButton = saveButton;
    }
}
