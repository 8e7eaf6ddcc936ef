/*
 * Holds typed references for a list screen: an included title bar binding and one RecyclerView,
 * stored by the protected constructor. The include is registered as a contained binding, so its
 * rebind requests go through this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Typed view holder for a title bar include above one list.
 */
public abstract class IncludeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding includeRob2;

  @NonNull
  public final RecyclerView recyclerView;

  protected IncludeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includeRob2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRob2 = includeRob2;
    this.recyclerView = recyclerView;
    setContainedBinding(this.includeRob2);
  }
}
