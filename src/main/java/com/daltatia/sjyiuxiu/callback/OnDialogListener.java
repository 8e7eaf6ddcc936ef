/*
 * Two-outcome dialog callback, with one method for confirm and one for cancel.
 */
package com.daltatia.sjyiuxiu.callback;

public interface OnDialogListener {
  void onConfirm();
  void onCancel();
}
