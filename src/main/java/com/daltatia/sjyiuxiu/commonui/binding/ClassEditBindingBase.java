/*
 * Holds typed references for a form of two text inputs, two image views and an included title bar
 * binding, all fixed by the protected constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Typed view holder for the goods group form: name, icon, background and sort number.
 */
public abstract class ClassEditBindingBase extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding includeCapacityRob2;

  @NonNull
  public final EditText editClassName;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView bgAdd;

  @NonNull
  public final EditText editClassSortNum;

  /**
   * editClassName and editClassSortNum share a type, as do imgAdd and bgAdd, so swapped arguments
   * compile. The subclass must pass them in the declared order.
   */
  protected ClassEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding includeCapacityRob2, EditText editClassName, ImageView imgAdd,
      ImageView bgAdd, EditText editClassSortNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCapacityRob2 = includeCapacityRob2;
    this.editClassName = editClassName;
    this.imgAdd = imgAdd;
    this.bgAdd = bgAdd;
    this.editClassSortNum = editClassSortNum;
    // Reads the field, so it comes after the assignments; it links the include's rebind requests
    // to this binding.
    setContainedBinding(this.includeCapacityRob2);
  }
}
