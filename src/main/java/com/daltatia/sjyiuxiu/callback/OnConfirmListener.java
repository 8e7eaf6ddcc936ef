/*
 * Single-method callback invoked when something is confirmed.
 */
package com.daltatia.sjyiuxiu.callback;

public interface OnConfirmListener {
  void onConfirm();
}
