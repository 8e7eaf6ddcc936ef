/*
 * Declares the binding for a list row that shows one CarClassListBean. It holds the bindable
 * carClass field and leaves setCarClass to a concrete subclass, which stores the bean and
 * refreshes the row views.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.model.CarClassListBean;

public abstract class CarClassItemBinding extends ViewDataBinding {
  @Bindable
  protected CarClassListBean carClass;

  protected CarClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCarClass(@Nullable CarClassListBean carClass);
}
