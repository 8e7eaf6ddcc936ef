/*
 * Base binding for a searchable list layout with a search EditText, its button and container, a
 * no-data container, a RecyclerView inside a SmartRefreshLayout, and an included title typed as
 * CapacityRob2Binding. The protected constructor stores each view a subclass supplies and then
 * links the included binding as a child.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class AbstractSearchBarBinding extends ViewDataBinding {

    // views

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final LinearLayout layNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Uses the same CapacityRob2Binding type as the include in AbstractCapacityRobBinding, so a
     * change to that binding class reaches both layouts.
     */
    @NonNull
    public final CapacityRob2Binding includeTitle;

    protected AbstractSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSearch
            , EditText etSearch
            , LinearLayout laySearch
            , LinearLayout layNoData
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , CapacityRob2Binding includeTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.laySearch = laySearch;
        this.layNoData = layNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.includeTitle = includeTitle;
        // Runs after includeTitle is assigned, so the child registered is the real included
        // binding.
        setContainedBinding(this.includeTitle);
    }
}
