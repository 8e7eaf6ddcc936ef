/*
 * Base for a list-management binding. It holds an add button, an empty-state layout, a
 * RecyclerView, a SmartRefreshLayout, an explanatory TextView and an included title bar binding as
 * public final fields, set once through the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class ManageListBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textExplain;
    @NonNull
    public final CommonTitleBarBinding includeTitleBar;

    /**
     * Subclasses must pass the views in this order; the title bar binding comes last.
     */
    protected ManageListBindingBase(Object bindingComponent, View root, int localFieldCount
            , Button btnAdd, LinearLayout llNoData, RecyclerView rvList
            , SmartRefreshLayout refreshLayout, TextView textExplain
            , CommonTitleBarBinding includeTitleBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.llNoData = llNoData;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.textExplain = textExplain;
        this.includeTitleBar = includeTitleBar;
        // Registers the title bar as a child binding. It must follow the field assignment, because
        // it reads that field.
        setContainedBinding(this.includeTitleBar);
    }

}
