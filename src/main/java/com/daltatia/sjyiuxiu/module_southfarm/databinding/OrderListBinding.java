/*
 * Base binding for an order list layout that exposes its content, empty-state, RecyclerView and
 * SmartRefreshLayout views as public final fields.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;
  @NonNull
    public final LinearLayout emptyLayout;
  @NonNull
    public final RecyclerView recyclerView;
  @NonNull
    public final SmartRefreshLayout refreshLayout;
  /**
   * Subclasses must pass the views in this order (empty, recycler, refresh, content), which
   * differs from the field order above; the local field count goes straight to ViewDataBinding.
   */
  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
      this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

}
