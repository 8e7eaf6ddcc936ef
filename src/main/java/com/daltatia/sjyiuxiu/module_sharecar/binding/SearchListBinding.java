/*
 * Abstract binding base for a search screen. It stores an edit field, a search button, a
 * RecyclerView with its SmartRefreshLayout, a LinearLayout and a title bar from an included
 * layout, each set once through the protected constructor. The title bar comes as its own binding
 * object rather than a plain view.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEdit;
    // views
    @NonNull
    public final CommonYellowTitleBarBinding includedTitleBar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView searchButton;

    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText searchEdit
            , CommonYellowTitleBarBinding includedTitleBar
            , android.widget.LinearLayout rootLayout
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView searchButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.includedTitleBar = includedTitleBar;
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchButton = searchButton;
    }

}
