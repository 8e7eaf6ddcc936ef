package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

/**
 * Typed view holder for refusing a return or refund: the reason list, a typed reason, up to five
 * photos and the submit button.
 */
public abstract class RefuseOrderImageBindingBase extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding includeCapacityRob2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText refuseEdt;

  @NonNull
  public final InnerGridView imageGrid;

  @NonNull
  public final TextView submitText;

  protected RefuseOrderImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includeCapacityRob2, RecyclerView rvList, EditText refuseEdt,
      InnerGridView imageGrid, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCapacityRob2 = includeCapacityRob2;
    this.rvList = rvList;
    this.refuseEdt = refuseEdt;
    this.imageGrid = imageGrid;
    this.submitText = submitText;
    setContainedBinding(this.includeCapacityRob2);
  }
}
