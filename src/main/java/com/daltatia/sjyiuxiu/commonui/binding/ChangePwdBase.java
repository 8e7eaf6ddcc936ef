/*
 * Holds typed references to a password form's two text inputs and save button, set once by a
 * subclass through the protected constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Typed view holder for the new login password step: password, confirmation and save.
 */
public abstract class ChangePwdBase extends ViewDataBinding {
  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final EditText pwdConfirmEdt;

  @NonNull
  public final Button saveBtn;

  /**
   * Both EditText parameters share a type, so swapping them compiles; pass the password first,
   * then the confirmation.
   */
  protected ChangePwdBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pwdEdt, EditText pwdConfirmEdt, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdEdt = pwdEdt;
    this.pwdConfirmEdt = pwdConfirmEdt;
    this.saveBtn = saveBtn;
  }
}
