/*
 * Holds the views of a list screen with a week selector as final fields: a save button, an add
 * row, a week-select row, a recycler view, a week label and an included title bar. A subclass
 * finds the real views and passes them to the constructor in this parameter order.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class SaveListBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSelectWeek;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final CommonTitleBarBinding titleBinding;

  protected SaveListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout llAdd, LinearLayout llSelectWeek, RecyclerView recyclerList,
      TextView textWeek, CommonTitleBarBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llAdd = llAdd;
    this.llSelectWeek = llSelectWeek;
    this.recyclerList = recyclerList;
    this.textWeek = textWeek;
    this.titleBinding = titleBinding;
    // Marks the title binding as contained in this binding, so its rebind requests are scheduled
    // through this one.
    setContainedBinding(this.titleBinding);
  }
}
