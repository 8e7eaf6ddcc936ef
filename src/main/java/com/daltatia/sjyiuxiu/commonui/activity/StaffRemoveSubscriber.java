/*
 * After a staff-removal request succeeds, removes the entry at the stored position from the
 * activity's list and adapter, and shows the empty layout once the list is empty.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class StaffRemoveSubscriber extends CommonSubscriber<BaseBean> {
    final int position;
    final StaffManageActivity activity;

    StaffRemoveSubscriber(StaffManageActivity staffManageActivity, Context context, boolean loadingframe, int position) {
        super(context, loadingframe);
        this.activity = staffManageActivity;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        activity.staffItems.remove(position);
        activity.staffAdapter.notifyItemRemoved(position);
        // Rows after the removed one shift down, so every remaining row is rebound with its new
        // index. The position must still point at the same entry when the response arrives.
        activity.staffAdapter.notifyItemRangeChanged(0, activity.staffItems.size());
        if (activity.staffItems.size() <= 0)
            activity.getBinding().noDataLayout.setVisibility(View.VISIBLE);
    }
}
