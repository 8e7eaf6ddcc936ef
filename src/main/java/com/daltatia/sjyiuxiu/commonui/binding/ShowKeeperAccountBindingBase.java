/*
 * Abstract base that holds three included bindings, a SmartRefreshLayout and a TextView as public
 * final fields, set once by a subclass constructor from its mapped view array. Each include is
 * passed to setContainedBinding right after it is stored, so its rebind requests route through
 * this parent. The two plain views need no registration.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class ShowKeeperAccountBindingBase extends ViewDataBinding {

  @NonNull
  public final NsnInfoBindingBase nsnInclude;

  @NonNull
  public final FeeDetailBinding otherShopInclude;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tetMoney;

  @NonNull
  public final CapacityRob2Binding capacityInclude;

  /**
   * The parameter order is nsn, otherShop, capacity, then the two views, and subclasses must pass
   * their slots in exactly this order.
   */
  protected ShowKeeperAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NsnInfoBindingBase nsnInclude, FeeDetailBinding otherShopInclude,
      CapacityRob2Binding capacityInclude, SmartRefreshLayout smartRefresh, TextView tetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsnInclude = nsnInclude;
    setContainedBinding(this.nsnInclude);
    this.otherShopInclude = otherShopInclude;
    setContainedBinding(this.otherShopInclude);
    this.capacityInclude = capacityInclude;
    setContainedBinding(this.capacityInclude);
    this.smartRefresh = smartRefresh;
    this.tetMoney = tetMoney;
  }

}
