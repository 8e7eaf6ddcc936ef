/*
 * Holds the views of a list screen for subclasses: a text input, a hint text, a RecyclerView and a
 * nested title bar binding. It declares no bindable variables.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class LifeServiceListBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final CapacityRob2Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  protected LifeServiceListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, CapacityRob2Binding titleBar, RecyclerView recyclerView,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.titleBar = titleBar;
    // Linking the title bar as soon as it is stored lets its rebind requests reach this binding.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.hintText = hintText;
  }
}
