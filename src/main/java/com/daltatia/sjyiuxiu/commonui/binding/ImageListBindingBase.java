/*
 * Holds typed references for an image grid screen: an included title bar binding, the grid and a
 * save text, set once by the protected constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

/**
 * Typed view holder for the shop environment photos grid and its save button.
 */
public abstract class ImageListBindingBase extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding includeCapacityRob2;

  @NonNull
  public final InnerGridView imageListGv;

  @NonNull
  public final TextView tetSave;

  protected ImageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includeCapacityRob2, InnerGridView imageListGv, TextView tetSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCapacityRob2 = includeCapacityRob2;
    this.imageListGv = imageListGv;
    this.tetSave = tetSave;
    // Called after the field is set, since it reads it; links the include's rebind requests to
    // this binding.
    setContainedBinding(this.includeCapacityRob2);
  }
}
