/*
 * Keeps references to the real-name verification form's views so callers reach them without
 * lookups: three text inputs, a mobile number text, a CodeButton and a verify button. The
 * constructor stores them in parameter order, and each field is final, so the set of views is
 * fixed for the life of the binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class RealNameVerifyBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final CodeButton codeBtn;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText realNameEdt;

  @NonNull
  public final Button verifyBtn;

  protected RealNameVerifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardEdt, CodeButton codeBtn, EditText codeEdt, TextView mobileTv,
      EditText realNameEdt, Button verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEdt = cardEdt;
    this.codeBtn = codeBtn;
    this.codeEdt = codeEdt;
    this.mobileTv = mobileTv;
    this.realNameEdt = realNameEdt;
    this.verifyBtn = verifyBtn;
  }
}
