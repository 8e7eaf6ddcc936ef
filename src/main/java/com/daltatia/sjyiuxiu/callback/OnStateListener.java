/*
 * Callback that reports three visibility changes: shown, hidden and dismissed.
 */
package com.daltatia.sjyiuxiu.callback;

public interface OnStateListener {
  void onShow();
  void onHide();
  void onDismiss();
}
