/*
 * Holds typed references to the views of a capacity layout: two LinearLayouts, a TextView and an
 * included CapacityRob2Binding. Concrete subclasses find these views and pass them to the
 * constructor, and the fields are final, so a binding never swaps them later.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityBaseBinding extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding capacityBinding;

  @NonNull
  public final LinearLayout layGeti;

  @NonNull
  public final LinearLayout layQiye;

  @NonNull
  public final TextView tetCallphone;

  protected CapacityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding capacityBinding, LinearLayout layGeti, LinearLayout layQiye,
      TextView tetCallphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityBinding = capacityBinding;
    // Registers the included binding as a child of this binding, so the base class routes the
    // child's rebind requests through this parent.
    setContainedBinding(this.capacityBinding);
    this.layGeti = layGeti;
    this.layQiye = layQiye;
    this.tetCallphone = tetCallphone;
  }
}
