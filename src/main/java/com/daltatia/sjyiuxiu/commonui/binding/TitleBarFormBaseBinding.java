/*
 * Holds a form row's input field, its title and hint texts, and an included CapacityRob2Binding as
 * final fields. The nested binding is stored first and then registered as this binding's child. A
 * subclass must therefore pass an already created, non-null nested binding to the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class TitleBarFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final CapacityRob2Binding capacityRob;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView hintTv;

  protected TitleBarFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdt, CapacityRob2Binding capacityRob, TextView titleTv, TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdt = inputEdt;
    this.capacityRob = capacityRob;
    setContainedBinding(this.capacityRob);
    this.titleTv = titleTv;
    this.hintTv = hintTv;
  }
}
