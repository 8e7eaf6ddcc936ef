/*
 * Declares a single no-argument callback used to signal an action.
 */
package com.daltatia.sjyiuxiu.callback;

public interface ActionCallback {
  void onAction();
}
