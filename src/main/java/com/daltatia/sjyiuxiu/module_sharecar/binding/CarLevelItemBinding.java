/*
 * Declares the binding for a car level row. It exposes the root RelativeLayout and the
 * tvClassNameGroup text view as public fields and keeps a bindable GetCarLevelListBean in carLevel
 * for the row's data.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarLevelListBean;

public abstract class CarLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvClassNameGroup;

  @Bindable
  protected GetCarLevelListBean carLevel;

  protected CarLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, TextView tvClassNameGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvClassNameGroup = tvClassNameGroup;
  }
}
