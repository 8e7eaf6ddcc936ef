package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of the top-up records list: a filter button, the filter tabs over a dimmed list, the list and its empty view.
 */
public abstract class ActivityTunhuoRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabAll;
    @NonNull
    public final TextView tabSecond;
    @NonNull
    public final TextView normalLayout;
    @NonNull
    public final TextView searchLayout;
    @NonNull
    public final TextView tabFirst;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CapacityRob2Binding includeRob2;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout tabsContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View tabBar;

    protected ActivityTunhuoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabAll, TextView tabSecond, TextView normalLayout, TextView searchLayout, TextView tabFirst, RecyclerView recyclerView, CapacityRob2Binding includeRob2, LinearLayout emptyView, LinearLayout tabsContainer, SmartRefreshLayout refreshLayout, View tabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabAll = tabAll;
        this.tabSecond = tabSecond;
        this.normalLayout = normalLayout;
        this.searchLayout = searchLayout;
        this.tabFirst = tabFirst;
        this.recyclerView = recyclerView;
        this.includeRob2 = includeRob2;
        setContainedBinding(this.includeRob2);
        this.emptyView = emptyView;
        this.tabsContainer = tabsContainer;
        this.refreshLayout = refreshLayout;
        this.tabBar = tabBar;
    }
}
