/*
 * Holds typed, final references to the bank card form's grid, two text inputs and button, so
 * callers reach them without view lookups. A concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

public abstract class BankCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final GridView bankRv;

  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final EditText ownerEdt;

  @NonNull
  public final Button verifyBtn;

  /**
   * Each field is assigned once here, so the set of views is fixed for the life of the binding.
   */
  protected BankCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView bankRv, EditText cardEdt, EditText ownerEdt, Button verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRv = bankRv;
    this.cardEdt = cardEdt;
    this.ownerEdt = ownerEdt;
    this.verifyBtn = verifyBtn;
  }
}
