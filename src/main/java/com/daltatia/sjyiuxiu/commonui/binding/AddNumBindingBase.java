/*
 * Abstract holder for the views of the add-number layout, which the subclass builds once from the
 * mapped binding array and exposes as public final fields.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class AddNumBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final EditText dounumEdit;
  @NonNull
  public final EditText phoneEdit;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView addNumText;
  @NonNull
  public final TextView dengjiText;
  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  protected AddNumBindingBase(Object bindingComponent, View root, int localFieldCount
      , EditText dounumEdit
      , EditText phoneEdit
      , LinearLayout rootLayout
      , TextView addNumText
      , TextView dengjiText
      , CommonYellowTitleBarBinding titleBar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.dounumEdit = dounumEdit;
    this.phoneEdit = phoneEdit;
    this.rootLayout = rootLayout;
    this.addNumText = addNumText;
    this.dengjiText = dengjiText;
    this.titleBar = titleBar;
    // Registers the title bar as contained in this binding, so the child's rebind requests are
    // routed through this one.
    setContainedBinding(this.titleBar);
  }

}
