/*
 * After a delete request succeeds, removes the row at the stored position from the activity's list
 * and notifies the RecyclerView adapter.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class CloudHornDeleteSubscriber extends CommonSubscriber<BaseBean> {

  private final CloudHornActivity activity;

  private final int position;

  CloudHornDeleteSubscriber(CloudHornActivity activity, Context context, boolean showDialog, int position) {
    super(context, showDialog);
    this.activity = activity;
    this.position = position;
  }

  @Override
  protected void onSuccess(BaseBean model) {
    activity.cloudHornList.remove(position);
    activity.getBinding().rvList.getAdapter().notifyItemRemoved(position);
    // Items after the removed one move down one index, so the range from that position on is
    // refreshed and those rows are rebound with their new positions.
    activity.getBinding().rvList.getAdapter().notifyItemRangeChanged(position, activity.getBinding().rvList.getAdapter().getItemCount());
  }
}
