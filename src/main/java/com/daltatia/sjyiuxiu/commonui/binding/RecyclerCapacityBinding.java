/*
 * Holds typed references to a header LinearLayout, a RecyclerView and an included
 * CapacityRob2Binding, which subclasses find and pass to the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class RecyclerCapacityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CapacityRob2Binding capacityBinding;

  protected RecyclerCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RecyclerView recyclerView, CapacityRob2Binding capacityBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.capacityBinding = capacityBinding;
    // Makes the included binding a child of this one, so its rebind requests go through this
    // parent.
    setContainedBinding(this.capacityBinding);
  }
}
