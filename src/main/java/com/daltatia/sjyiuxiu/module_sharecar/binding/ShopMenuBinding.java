/*
 * Abstract binding for one shop menu entry, holding a bindable ShopFragmentMenuBean that the
 * concrete subclass stores and renders.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.model.ShopFragmentMenuBean;

public abstract class ShopMenuBinding extends ViewDataBinding {
  @Bindable
  protected ShopFragmentMenuBean mShopMenu;


  protected ShopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
