/*
 * Abstract data-binding base for the add member form. It holds final references to the form's
 * views, which a concrete subclass passes in from its mapped layout. The constructor stores each
 * view and registers the included yellow title bar as a contained binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

/**
 * Typed view holder for the add member form: phone, level, name and type rows, the add button
 * and the included yellow title bar.
 */
public abstract class AddMemberDouYLSBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it.
   */
  protected AddMemberDouYLSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, EditText nameEdit, LinearLayout container, TextView addText,
      TextView levelText, TextView typeText, CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.nameEdit = nameEdit;
    this.container = container;
    this.addText = addText;
    this.levelText = levelText;
    this.typeText = typeText;
    this.titleBar = titleBar;
    // This makes this binding the title bar's container, so rebind requests from the bar are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
  }
}
