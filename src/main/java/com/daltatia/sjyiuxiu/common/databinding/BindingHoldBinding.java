/*
 * Abstract data binding for the binding_hold layout, holding two untyped bindable variables, item
 * and presenter, whose setters a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.binding_hold, using the default binding component when none is
 * passed.
 */
package com.daltatia.sjyiuxiu.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltatia.sjyiuxiu.common.R;

public abstract class BindingHoldBinding extends ViewDataBinding {
  /**
   * Read back through getItem; stored as Object, so callers cast to the concrete type.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mPresenter;

  protected BindingHoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Object presenter);

  @Nullable
  public Object getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates binding_hold; with attachToRoot false, root only supplies layout parameters and the
   * returned root view is unattached.
   */
  @NonNull
  public static BindingHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (BindingHoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_hold, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BindingHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (BindingHoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_hold, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must be the root of a binding_hold layout.
   */
  public static BindingHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingHoldBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BindingHoldBinding)bind(_bindingComponent, view, R.layout.binding_hold);
  }
}
