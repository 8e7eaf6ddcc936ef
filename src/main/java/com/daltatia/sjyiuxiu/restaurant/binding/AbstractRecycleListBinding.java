/*
 * Holds final references to an included CapacityRob2Binding, a RelativeLayout content area, a
 * RecyclerView and a title TextView; a subclass locates these views and passes them in once.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class AbstractRecycleListBinding extends ViewDataBinding {

	@NonNull
	public final CapacityRob2Binding includedCapacityRob2;

	@NonNull
	public final RelativeLayout contentLayout;

	@NonNull
	public final RecyclerView itemList;

	@NonNull
	public final TextView titleText;

  protected AbstractRecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includedCapacityRob2, RelativeLayout contentLayout,
      RecyclerView itemList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedCapacityRob2 = includedCapacityRob2;
    // The include is registered as contained right after it is stored, so its rebind requests are
    // routed through this binding; the remaining views are assigned after that.
    setContainedBinding(this.includedCapacityRob2);
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.titleText = titleText;
  }

}
