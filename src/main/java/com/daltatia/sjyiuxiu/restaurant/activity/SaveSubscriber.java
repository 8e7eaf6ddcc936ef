/*
 * Tracks a table-position save request. It shows the activity's progress dialog when subscribed
 * and logs each returned message. On completion or error it hides the dialog and shows a success
 * or failure toast.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class SaveSubscriber extends Subscriber<String> {
  final TablePositionListActivity activity;

  SaveSubscriber(TablePositionListActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(String message) {
    LoggerUtil.i("save result " + message);
  }

  /**
   * The success toast comes on completion, not in onNext, so it appears once, after the stream
   * ends.
   */
  @Override public void onCompleted() {
    activity.hideDialog();
    ToastUtils.show(activity.context, "保存成功");
  }

  @Override public void onError(Throwable e) {
    e.printStackTrace();
    ToastUtils.show(activity.context, "保存失败，请稍后再试");
    activity.hideDialog();
  }

  @Override public void onStart() {
    activity.showDialog();
  }
}
