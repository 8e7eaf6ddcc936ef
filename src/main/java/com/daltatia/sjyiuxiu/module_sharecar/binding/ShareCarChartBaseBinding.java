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
 * Base for the data centre: date range, the line chart of four measures and the paged table.
 */
public abstract class ShareCarChartBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final LineChart linechartView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tetAsknum;
    @NonNull
    public final TextView tetAvtiveuser;
    @NonNull
    public final TextView tetEndtime;
    @NonNull
    public final TextView tetNewadduser;
    @NonNull
    public final TextView tetSearch;
    @NonNull
    public final TextView tetShoptestcar;
    @NonNull
    public final TextView tetStarttime;

    protected ShareCarChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout layNoData
        , LineChart linechartView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tetAsknum
        , TextView tetAvtiveuser
        , TextView tetEndtime
        , TextView tetNewadduser
        , TextView tetSearch
        , TextView tetShoptestcar
        , TextView tetStarttime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.layNoData = layNoData;
        this.linechartView = linechartView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tetAsknum = tetAsknum;
        this.tetAvtiveuser = tetAvtiveuser;
        this.tetEndtime = tetEndtime;
        this.tetNewadduser = tetNewadduser;
        this.tetSearch = tetSearch;
        this.tetShoptestcar = tetShoptestcar;
        this.tetStarttime = tetStarttime;
    }
}
