/*
 * Listens to the delete confirmation popup. Both buttons dismiss it, and only confirm passes the
 * row position and the item's ID to fetchCloudHornPage on the adapter's activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class DeleteCloudHornCallback implements OnDialogListener {

  private final CloudHornAdapter adapter;

  private final WarnPopup dialog;

  private final int position;

  private final CloudHornBean bean;

  DeleteCloudHornCallback(CloudHornAdapter adapter, WarnPopup dialog, int position, CloudHornBean bean) {
    this.adapter = adapter;
    this.dialog = dialog;
    this.position = position;
    this.bean = bean;
  }

  @Override
  public void onConfirm() {
    // The popup is dismissed before the request is started.
    dialog.dismiss();
    adapter.activity.fetchCloudHornPage(position, bean.ID);
  }

  @Override
  public void onCancel() {
    dialog.dismiss();
  }
}
