/*
 * Binds each cloud horn row through the base click adapter and adds a delete button. The button
 * opens a confirmation popup whose listener carries the row's position and bean, so confirming can
 * start the deletion.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.CloudHornBaseBinding;
import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

import java.util.List;

class CloudHornAdapter extends ItemClickAdapter<CloudHornBaseBinding, CloudHornBean> {

  final CloudHornActivity activity;

  CloudHornAdapter(CloudHornActivity activity, int layoutId, List data) {
    super(layoutId, data);
    this.activity = activity;
  }

  @Override
  public void bindItem(CloudHornBaseBinding binding, CloudHornBean bean, int position) {
    super.bindItem(binding, bean, position);
    // The position is captured when the row is bound, so the listener uses the index from that
    // bind.
    binding.btnDelete.setOnClickListener(v -> {
      WarnPopup dialog =
              new WarnPopup(
                      activity.mContext, "温馨提示", "确认删除该云喇叭？");
      dialog.cancelView.setVisibility(View.VISIBLE);
      dialog.confirmView.setText("删除");
      dialog.cancelView.setText("取消");
      dialog.setListener(new DeleteCloudHornCallback(this, dialog, position, bean));
    });
  }
}
