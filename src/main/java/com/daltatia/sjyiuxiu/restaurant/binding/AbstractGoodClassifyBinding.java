/*
 * Holds final references to the views of a layout with two RecyclerViews, three RelativeLayouts,
 * an image, a text and an included CapacityRob2Binding. A subclass finds them in the view tree and
 * passes them to the constructor, which stores each one unchanged.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class AbstractGoodClassifyBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imgNoData;

	@NonNull
	public final CapacityRob2Binding includedCapacityRob2;

	@NonNull
	public final RelativeLayout classifyManagerLayout;

	@NonNull
	public final RelativeLayout newGoodLayout;

	@NonNull
	public final RelativeLayout noDataLayout;

	@NonNull
	public final RecyclerView classifyList;

	@NonNull
	public final RecyclerView goodList;

	@NonNull
	public final TextView classifyNameText;

  /**
   * Parameters come in this declared order, not the order in which the views are found, so
   * subclasses must match them by type and position.
   */
  protected AbstractGoodClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoData, CapacityRob2Binding includedCapacityRob2,
      RelativeLayout classifyManagerLayout, RelativeLayout newGoodLayout,
      RelativeLayout noDataLayout, RecyclerView classifyList, RecyclerView goodList,
      TextView classifyNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.includedCapacityRob2 = includedCapacityRob2;
    // Links the include to this binding so that its rebind requests go through the parent.
    setContainedBinding(this.includedCapacityRob2);
    this.classifyManagerLayout = classifyManagerLayout;
    this.newGoodLayout = newGoodLayout;
    this.noDataLayout = noDataLayout;
    this.classifyList = classifyList;
    this.goodList = goodList;
    this.classifyNameText = classifyNameText;
  }

}
