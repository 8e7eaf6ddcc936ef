package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Views of the shop category picker: the category grid. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class ActivityAddShowBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected ActivityAddShowBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // The title bar include is a child binding, so its rebinds run with this one.
    setContainedBinding(this.titleBar);
  }
}
