/*
 * Handles the delete popup opened by MessageHuodongFragment2. Confirm starts the server delete for
 * the stored row and then dismisses; cancel only dismisses.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class NoticeDeleteCallback implements OnDialogListener {
  final MessageHuodongFragment2 fragment;
  final WarnPopup dialog;
  final MessageListBean.ListBean bean;

  NoticeDeleteCallback(MessageHuodongFragment2 fragment, WarnPopup dialog,
      MessageListBean.ListBean bean) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.bean = bean;
  }

  @Override public void onConfirm() {
    // The popup is dismissed as soon as the request is queued, not when it finishes.
    fragment.deleteMessage(bean);
    dialog.dismiss();
  }

  @Override public void onCancel() {
    dialog.dismiss();
  }
}
