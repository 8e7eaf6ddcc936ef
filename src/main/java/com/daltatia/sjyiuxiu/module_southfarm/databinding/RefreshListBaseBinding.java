/*
 * Holds the views of a pull-to-refresh list screen as final fields: an included title bar, an
 * empty-state layout, a recycler view and a SmartRefreshLayout. A subclass maps the real views and
 * passes them in.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding titleBinding;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding titleBinding, LinearLayout layNoData, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    // Registering the title binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.titleBinding);
    this.layNoData = layNoData;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }
}
