/*
 * Holds the typed view references for a searchable, refreshable list with an included capacity
 * layout. A subclass constructor supplies every reference once view lookup is done.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class ClassifyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final CapacityRob2Binding includeCapacity;
  @NonNull
  public final LinearLayout layNoData;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView searchText;
  @NonNull
  public final TextView submitText;
  /**
   * The fields are final and non-null, so each must already be resolved when a subclass calls this
   * constructor. _localFieldCount sets how many observable slots the subclass tracks.
   */
  protected ClassifyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, CapacityRob2Binding includeCapacity, LinearLayout layNoData,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView searchText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.includeCapacity = includeCapacity;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeCapacity);
    this.layNoData = layNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
    this.submitText = submitText;
  }
}
