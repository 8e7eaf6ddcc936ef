/*
 * Base binding for one row of Xiuke data. It exposes the row's container LinearLayout and keeps a
 * bindable GetXiukeDataBean.Item, which subclasses store in setItem and read when binding their
 * views.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean;

public abstract class XiukeItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Protected so a subclass setter can write it and its binding pass can read it; it may be null,
   * as setItem accepts null.
   */
  @Bindable
  protected GetXiukeDataBean.Item item;

  protected XiukeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable GetXiukeDataBean.Item item);
}
