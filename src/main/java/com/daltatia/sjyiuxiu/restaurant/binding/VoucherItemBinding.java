/*
 * Abstract binding for one voucher row that exposes the more button and the status text and holds
 * the voucher item the concrete class renders.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;

public abstract class VoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;
  @NonNull
  public final TextView tvStatus;
  /**
   * Protected and bindable; the subclass setter assigns it and then schedules the rebind.
   */
  @Bindable
  protected VoucherBean.Item item;
  protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.tvStatus = tvStatus;
  }
}
