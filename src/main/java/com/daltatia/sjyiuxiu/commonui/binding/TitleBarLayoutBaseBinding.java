/*
 * Holds an included CapacityRob2Binding plus left and right container layouts as final fields for
 * a title bar layout. The constructor stores the nested binding and registers it as this binding's
 * child before storing the two containers.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class TitleBarLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding capacityRob;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  protected TitleBarLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding capacityRob, LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityRob = capacityRob;
    setContainedBinding(this.capacityRob);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
