/*
 * Holds the empty-state layout, recycler view and refresh layout shared by the list bindings that
 * extend it.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layNoData;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * The argument order is layNoData, recyclerView, refreshLayout. Subclasses such as
   * RefreshNoDataBinding, whose slots are 2, 3, 1, must reorder to match.
   */
  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layNoData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
