/*
 * Holds the views of a screen with a save button, a RecyclerView and an included common title bar.
 * A protected constructor stores them in public final fields, and the binding subclass calls it
 * with views already mapped from the layout.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class RecyclerSaveBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;

    protected RecyclerSaveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , RecyclerView recyclerView
            , CommonTitleBarBinding commonTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
        this.commonTitleBar = commonTitleBar;
        // Sets this binding as the title bar's container, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.commonTitleBar);
    }

}
