package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.EditText;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Views of the forgotten-password page: mobile, SMS code with its send button, next. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class MobileLoginBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText textCaptcha;

  @NonNull
  public final TextInputLayout textCaptchaLayout;

  @NonNull
  public final TextInputLayout textMobileLayout;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected MobileLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptcha, EditText editMobile, Button nextButton, EditText textCaptcha, TextInputLayout textCaptchaLayout, TextInputLayout textMobileLayout, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptcha = btnCaptcha;
    this.editMobile = editMobile;
    this.nextButton = nextButton;
    this.textCaptcha = textCaptcha;
    this.textCaptchaLayout = textCaptchaLayout;
    this.textMobileLayout = textMobileLayout;
    this.titleBar = titleBar;
    // The title bar include is a child binding, so its rebinds run with this one.
    setContainedBinding(this.titleBar);
  }
}
