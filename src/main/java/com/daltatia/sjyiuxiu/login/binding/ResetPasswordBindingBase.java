package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.EditText;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Views of the reset password page: the new password twice and the confirm button. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class ResetPasswordBindingBase extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText textNewPwd;

  @NonNull
  public final EditText textNewPwdAgain;

  @NonNull
  public final TextInputLayout textNewPwdAgainLayout;

  @NonNull
  public final TextInputLayout textNewPwdLayout;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected ResetPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText textNewPwd, EditText textNewPwdAgain, TextInputLayout textNewPwdAgainLayout, TextInputLayout textNewPwdLayout, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.textNewPwd = textNewPwd;
    this.textNewPwdAgain = textNewPwdAgain;
    this.textNewPwdAgainLayout = textNewPwdAgainLayout;
    this.textNewPwdLayout = textNewPwdLayout;
    this.titleBar = titleBar;
    // The title bar include is a child binding, so its rebinds run with this one.
    setContainedBinding(this.titleBar);
  }
}
