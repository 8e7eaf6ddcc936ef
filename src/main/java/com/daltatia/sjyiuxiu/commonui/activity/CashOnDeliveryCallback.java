/*
 * Handles an action by checking only the third payment option, replacing the first option's text
 * with a fixed label plus activity.money, and then opening the activity's pay-password dialog.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class CashOnDeliveryCallback implements ActionCallback {

  private final OnlinePayActivity activity;

  CashOnDeliveryCallback(OnlinePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    activity.binding.checkBoxSecond.setChecked(false);
    activity.binding.checkBoxFirst.setChecked(false);
    activity.binding.checkBoxThird.setChecked(true);
    activity.binding.textFirst.setText("囤货金支付¥" + activity.money);
    activity.showPayPasswordDialog();

  }
}
