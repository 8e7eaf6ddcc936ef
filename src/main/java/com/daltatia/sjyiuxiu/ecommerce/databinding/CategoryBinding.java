/*
 * Keeps the title bar binding, a status TextView and the RecyclerView of a category layout as
 * final fields fixed at construction.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

/**
 * Base for the category picker: title bar, the level heading and the category list.
 */
public abstract class CategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final TextView tvStatus;

    /**
     * The three views arrive already looked up; this constructor only assigns them.
     */
    protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContent
            , CommonYellowTitleBarBinding titleBar
            , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvStatus = tvStatus;
        // Registers the title bar as contained, so rebinds it asks for are routed through this
        // binding.
        setContainedBinding(this.titleBar);
    }
}
