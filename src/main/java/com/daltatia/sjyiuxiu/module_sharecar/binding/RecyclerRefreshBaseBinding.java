/*
 * Base binding for a layout with a pull-to-refresh container, a RecyclerView and an empty-state
 * layout; it only holds these three views as public final fields so list screens can reach them.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass views already located by mapBindings, and this constructor stores them without
   * checks.
   */
  protected RecyclerRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
