/*
 * Declares the binding for a chart list screen. It exposes as public final fields the included
 * yellow title bar binding, a time range row with start, end and search texts, a LineChart, a
 * SmartRefreshLayout with a RecyclerView, and a no-data layout. The constructor only stores the
 * references it receives; no variable is bindable on this layout.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class ChartListBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutTimeTop;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  protected ChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonYellowTitleBarBinding includeTitleBar, LinearLayout layoutNoData,
      LinearLayout layoutTimeTop, LineChart lineChart, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvEndTime, TextView tvSearch,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding. That is why the subclass can run it from its own executeBindings.
    setContainedBinding(this.includeTitleBar);
    this.layoutNoData = layoutNoData;
    this.layoutTimeTop = layoutTimeTop;
    this.lineChart = lineChart;
    this.recyclerView = recyclerView;
    // The refresh layout and the RecyclerView are separate fields, so callers can drive refresh
    // state and list content independently.
    this.refreshLayout = refreshLayout;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }
}
