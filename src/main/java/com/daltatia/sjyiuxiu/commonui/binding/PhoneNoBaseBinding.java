/*
 * Holds typed references to a form's Spinner, two EditTexts and verify Button, which a subclass
 * passes to the constructor after finding them in its layout.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public abstract class PhoneNoBaseBinding extends ViewDataBinding {
  @NonNull
  public final Spinner bankSpinner;

  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final EditText realNameEdt;

  @NonNull
  public final Button verifyBtn;

  protected PhoneNoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner bankSpinner, EditText cardEdt, EditText realNameEdt, Button verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankSpinner = bankSpinner;
    this.cardEdt = cardEdt;
    this.realNameEdt = realNameEdt;
    this.verifyBtn = verifyBtn;
  }
}
