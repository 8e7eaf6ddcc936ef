/*
 * Holds final references to a root view's parts, which a subclass finds and passes in once: an
 * included title-bar binding, an empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout
 * and a submit TextView.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class AbstractClassifyEditBinding extends ViewDataBinding {

	@NonNull
	public final CommonTitleBarBinding includedTitleBar;

	@NonNull
	public final LinearLayout noDataLayout;

	@NonNull
	public final RecyclerView classifyEditList;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final TextView submitText;

  protected AbstractClassifyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding includedTitleBar, LinearLayout noDataLayout,
      RecyclerView classifyEditList, SmartRefreshLayout refreshLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitleBar = includedTitleBar;
    // Registers the title-bar binding as contained in this one, so a rebind requested by the
    // include is routed through this parent. It must follow the assignment because it is given the
    // field.
    setContainedBinding(this.includedTitleBar);
    this.noDataLayout = noDataLayout;
    this.classifyEditList = classifyEditList;
    this.refreshLayout = refreshLayout;
    this.submitText = submitText;
  }

}
