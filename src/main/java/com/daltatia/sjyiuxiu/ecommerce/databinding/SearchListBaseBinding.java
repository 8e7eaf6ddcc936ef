/*
 * Holds the views of a searchable, pull-to-refresh result list: a confirm button, a search input,
 * an action container, the result list, the refresh layout and the included title bar binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class SearchListBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    /**
     * Only stores the views that a subclass has mapped; localFieldCount passes through to
     * ViewDataBinding.
     */
    protected SearchListBaseBinding(Object component, View root, int localFieldCount, Button confirmButton, EditText searchInput,
                                    LinearLayout actionLayout, RecyclerView resultList, SmartRefreshLayout refreshLayout, CommonYellowTitleBarBinding titleBar) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.searchInput = searchInput;
        this.actionLayout = actionLayout;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Makes this binding the container of titleBar, so the title bar's rebind requests go
        // through this binding. It needs the field to be assigned first.
        setContainedBinding(this.titleBar);
    }

}
