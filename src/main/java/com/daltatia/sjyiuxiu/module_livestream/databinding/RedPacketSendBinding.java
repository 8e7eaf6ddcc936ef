/*
 * Exposes the views of a red packet send form: two EditText inputs, the included title bar binding
 * and four text views. All are resolved once by the subclass constructor and held in final fields
 * for the caller to read and wire up.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class RedPacketSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText redAccountInput;

  @NonNull
  public final EditText redNumInput;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final TextView addAccountText;

  @NonNull
  public final TextView redRemarkText;

  @NonNull
  public final TextView sendRedText;

  @NonNull
  public final TextView userAccountText;

  protected RedPacketSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText redAccountInput, EditText redNumInput, CommonYellowTitleBarBinding titleBar,
      TextView addAccountText, TextView redRemarkText, TextView sendRedText,
      TextView userAccountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redAccountInput = redAccountInput;
    this.redNumInput = redNumInput;
    this.titleBar = titleBar;
    // Marks the title bar as contained, so its rebinds run through this binding. This call must
    // come after the field is set.
    setContainedBinding(this.titleBar);
    this.addAccountText = addAccountText;
    this.redRemarkText = redRemarkText;
    this.sendRedText = sendRedText;
    this.userAccountText = userAccountText;
  }

}
