/*
 * Uses the ARouter singleton to build a route from a path string and navigates there with the
 * SubscribeServiceActivity as the starting context, passing no extras.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * 功能描述: 跳转到ShowBusinessActivity
 */
class ShowBusinessClickListener implements ActionCallback {

  private final SubscribeServiceActivity activity;

  ShowBusinessClickListener(SubscribeServiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    ARouter.getInstance()
            .build("/commonui/ShowBusinessActivity")
            .navigation(activity);
  }
}
