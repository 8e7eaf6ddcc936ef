/*
 * Base binding for a customer-service list row. It exposes the avatar image and two text views as
 * public final fields, so callers reach them directly. It also holds a bindable item, which
 * concrete subclasses store and render through setItem.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean;

public abstract class CustomerServiceItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected GetCustomerServiceListBean.Item item;

  protected CustomerServiceItemBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setItem(@Nullable GetCustomerServiceListBean.Item item);
}
