/*
 * Holds the views of a searchable pull-to-refresh list as final fields: a phone input, an
 * empty-state layout, a search row, a recycler view, a SmartRefreshLayout, the root
 * RelativeLayout, a search label and an included yellow title bar. A subclass finds each view and
 * passes it to the constructor in this order.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class SearchRefreshBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other base bindings shown, the root layout is a public field here, so subclasses
   * and callers reach it through this class.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tetSearch;

  @NonNull
  public final CommonYellowTitleBarBinding titleBinding;

  protected SearchRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, LinearLayout layNoData, LinearLayout layoutSearch,
      RecyclerView recyclerList, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout,
      TextView tetSearch, CommonYellowTitleBarBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.layNoData = layNoData;
    this.layoutSearch = layoutSearch;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tetSearch = tetSearch;
    this.titleBinding = titleBinding;
    // The title binding is registered as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.titleBinding);
  }
}
