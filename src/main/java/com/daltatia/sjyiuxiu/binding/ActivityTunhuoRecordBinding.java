package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the stockpile record list: an included title bar, the filter tabs (all, success,
 * fail), the refresh list, its empty-state layout and the mask under the tabs. No variables.
 */
public abstract class ActivityTunhuoRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabAll;
    @NonNull
    public final TextView tabSecond;
    @NonNull
    public final TextView showTabsView;
    @NonNull
    public final TextView resetTabsView;
    @NonNull
    public final TextView tabFirst;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CapacityRob2Binding includeRob2;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final LinearLayout tabBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View hideListView;

    protected ActivityTunhuoRecordBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tabAll
            , TextView tabSecond
            , TextView showTabsView
            , TextView resetTabsView
            , TextView tabFirst
            , RecyclerView recyclerView
            , CapacityRob2Binding includeRob2
            , LinearLayout noDataLayout
            , LinearLayout tabBar
            , SmartRefreshLayout refreshLayout
            , View hideListView) {
        super(bindingComponent, root, localFieldCount);
        this.tabAll = tabAll;
        this.tabSecond = tabSecond;
        this.showTabsView = showTabsView;
        this.resetTabsView = resetTabsView;
        this.tabFirst = tabFirst;
        this.recyclerView = recyclerView;
        this.includeRob2 = includeRob2;
        // Links the included title bar binding to this one. It needs includeRob2 assigned first.
        setContainedBinding(this.includeRob2);
        this.noDataLayout = noDataLayout;
        this.tabBar = tabBar;
        this.refreshLayout = refreshLayout;
        this.hideListView = hideListView;
    }
}
