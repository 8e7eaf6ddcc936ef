/*
 * Holds the view references of a chart screen as public final fields, each set once in the
 * constructor from views a subclass has cast from its bindings array. The title bar is itself a
 * binding and is registered as contained in this one. No data is bound and nothing is written to
 * the views here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the data centre: date range, the four measures as tabs, the line chart and the paged table.
 */
public abstract class ShareCarChartBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LineChart linechartView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFourthTab;
    @NonNull
    public final TextView tvSecondTab;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFirstTab;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvThirdTab;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Subclasses pass views in this parameter order, which differs from the field order; the seven
     * TextViews share a type, so a swap compiles but wires the wrong view.
     */
    protected ShareCarChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout emptyView
        , LineChart linechartView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvFourthTab
        , TextView tvSecondTab
        , TextView tvEndTime
        , TextView tvFirstTab
        , TextView tvSearch
        , TextView tvThirdTab
        , TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the included title bar binding to this one so its rebinds go through this binding;
        // it reads the field, so it must follow the assignment.
        setContainedBinding(this.titleBar);
        this.emptyView = emptyView;
        this.linechartView = linechartView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFourthTab = tvFourthTab;
        this.tvSecondTab = tvSecondTab;
        this.tvEndTime = tvEndTime;
        this.tvFirstTab = tvFirstTab;
        this.tvSearch = tvSearch;
        this.tvThirdTab = tvThirdTab;
        this.tvStartTime = tvStartTime;
    }
}
