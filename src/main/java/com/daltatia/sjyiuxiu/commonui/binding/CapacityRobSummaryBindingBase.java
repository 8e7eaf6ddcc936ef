/*
 * Abstract base that exposes an included capacity binding and three TextViews as public final
 * fields, which a subclass constructor fills from its mapped view array. The include is registered
 * with setContainedBinding so its rebind requests are routed through this parent binding rather
 * than being scheduled on their own.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityRobSummaryBindingBase extends ViewDataBinding {

  @NonNull
  public final CapacityRob2Binding capacityInclude;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  protected CapacityRobSummaryBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, CapacityRob2Binding capacityInclude, TextView tvFirst,
      TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityInclude = capacityInclude;
    setContainedBinding(this.capacityInclude);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

}
