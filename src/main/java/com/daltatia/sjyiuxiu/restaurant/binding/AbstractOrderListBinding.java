/*
 * Holds final references to an included CapacityRob2Binding, a MagicIndicator tab strip and a
 * ViewPager, supplied once by a subclass that located them in the view tree.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AbstractOrderListBinding extends ViewDataBinding {

	@NonNull
	public final CapacityRob2Binding includedCapacityRob2;

	@NonNull
	public final MagicIndicator orderTabIndicator;

	@NonNull
	public final ViewPager orderPager;

  protected AbstractOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includedCapacityRob2, MagicIndicator orderTabIndicator,
      ViewPager orderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedCapacityRob2 = includedCapacityRob2;
    // Makes the include a contained binding, so its rebind requests travel through this parent.
    setContainedBinding(this.includedCapacityRob2);
    this.orderTabIndicator = orderTabIndicator;
    this.orderPager = orderPager;
  }

}
