/*
 * Holds typed references to a tab strip, a region ListView and an included binding typed as
 * AbstractShareDialogBinding, which subclasses find and pass in.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;

public abstract class RegionTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final AbstractShareDialogBinding capacityBinding;

  @NonNull
  public final ListView regionsList;

  @NonNull
  public final TabLayout tabLayout;

  protected RegionTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractShareDialogBinding capacityBinding, ListView regionsList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityBinding = capacityBinding;
    // Registers the included binding as this binding's child for rebind routing.
    setContainedBinding(this.capacityBinding);
    this.regionsList = regionsList;
    this.tabLayout = tabLayout;
  }
}
