/*
 * Holds the views of a screen that has a save button, a list and an included title bar, as final
 * fields that callers can reach. A subclass finds the real views and passes them to the
 * constructor.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class ButtonListBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final CommonTitleBarBinding titleBinding;

  protected ButtonListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RecyclerView recyclerList, CommonTitleBarBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerList = recyclerList;
    this.titleBinding = titleBinding;
    // Marks the title binding as contained in this one, so its rebind requests run through this
    // binding's schedule.
    setContainedBinding(this.titleBinding);
  }
}
