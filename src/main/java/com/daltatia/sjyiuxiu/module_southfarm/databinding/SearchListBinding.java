/*
 * Holds the views of a searchable list as final fields: an included capacity binding, an
 * empty-state layout, a recycler view and a search field. A subclass maps the real views and
 * passes them in.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding includedBinding;

  @NonNull
  public final LinearLayout layNodata;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final EditText searchName;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includedBinding, LinearLayout layNodata, RecyclerView recyclerList,
      EditText searchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // The included binding is registered as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includedBinding);
    this.layNodata = layNodata;
    this.recyclerList = recyclerList;
    this.searchName = searchName;
  }
}
