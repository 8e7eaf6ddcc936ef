/*
 * Abstract binding for the public_include_capacity_rob1 layout, which the image crop binding
 * includes as its toolbar. It exposes final references to six views with ids (two LinearLayouts, a
 * RelativeLayout and three TextViews), set through the constructor by a subclass; it declares no
 * bindable variables. Every static inflate and bind overload resolves to this layout through
 * ViewDataBinding, using the default component when none is passed.
 */
package com.daltatia.sjyiuxiu.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.R;

public abstract class PublicIncludeCapacityRob1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RelativeLayout relShareZanwei;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected PublicIncludeCapacityRob1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, LinearLayout llSet,
      RelativeLayout relShareZanwei, TextView tvConfirm, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llSet = llSet;
    this.relShareZanwei = relShareZanwei;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PublicIncludeCapacityRob1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicIncludeCapacityRob1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicIncludeCapacityRob1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PublicIncludeCapacityRob1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.public_include_capacity_rob1, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PublicIncludeCapacityRob1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The deprecated overloads take an explicit binding component; the others pass the default
    // one.
    return (PublicIncludeCapacityRob1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.public_include_capacity_rob1, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must be the root of a public_include_capacity_rob1
   * layout.
   */
  public static PublicIncludeCapacityRob1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicIncludeCapacityRob1Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PublicIncludeCapacityRob1Binding)bind(_bindingComponent, view, R.layout.public_include_capacity_rob1);
  }
}
