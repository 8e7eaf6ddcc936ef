/*
 * Holds the nine views of a search screen with pull-to-refresh, including an included title-bar
 * binding, as final public fields set once by the constructor. A subclass such as
 * CustomerSearchBinding finds the views, passes them in with its local field count, and gets the
 * title bar linked to this binding as a contained binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class SearchRefreshBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView allCommentsText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView timeSortText;


    protected SearchRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchInput
            , CommonYellowTitleBarBinding titleBar
            , LinearLayout noDataLayout
            , LinearLayout searchLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView allCommentsText
            , TextView searchText
            , TextView timeSortText
    ) {
        // The local field count goes to ViewDataBinding to size its observer slots;
        // CustomerSearchBinding passes 1 for the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.titleBar = titleBar;
        // Links the title bar to this binding as its container, so a rebind requested by the title
        // bar is routed through this binding.
        setContainedBinding(this.titleBar);
        this.noDataLayout = noDataLayout;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.allCommentsText = allCommentsText;
        this.searchText = searchText;
        this.timeSortText = timeSortText;
    }

}
