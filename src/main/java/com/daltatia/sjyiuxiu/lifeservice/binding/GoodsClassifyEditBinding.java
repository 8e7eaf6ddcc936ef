/*
 * Holds typed references to the views of one layout so callers reach them without looking them up
 * by ID: a search field, a search label, a refresh container around a RecyclerView, an empty-state
 * layout, a submit label and an included capacity binding. A concrete subclass resolves each view
 * from the inflated tree and passes it in through the constructor, which stores it once; every
 * field is final afterwards.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class GoodsClassifyEditBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacity;
    @NonNull
    public final android.widget.LinearLayout classifyEmptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView classifyRecyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout classifyRefreshLayout;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.widget.TextView submitButton;

    protected GoodsClassifyEditBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText editSearch,
        com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacity, android.widget.LinearLayout classifyEmptyLayout, android.support.v7.widget.RecyclerView classifyRecyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout classifyRefreshLayout, android.widget.TextView searchText, android.widget.TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.editSearch = editSearch;
        this.includeCapacity = includeCapacity;
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeCapacity);
        this.classifyEmptyLayout = classifyEmptyLayout;
        this.classifyRecyclerView = classifyRecyclerView;
        this.classifyRefreshLayout = classifyRefreshLayout;
        this.searchText = searchText;
        this.submitButton = submitButton;
    }
}
