/*
 * Holds an included title bar binding and a recycler view, which a subclass such as
 * UnitChooseBinding supplies.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class TitleBarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding titleBar;
  @NonNull
  public final RecyclerView recyclerView;
  protected TitleBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registering the title bar as contained routes its rebind requests through this binding.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }
}
