/*
 * Closes the crowd-ordering create screen once the save request succeeds. It shows a toast and
 * sets a result code that separates an edit from a new creation.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CrowdorderingCreateCallback extends BasicSubscriber<ResponseModel<BaseBean>> {

    final CrowdorderingCreateActivity activity;
    CrowdorderingCreateCallback(CrowdorderingCreateActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        // Only an existing orderItem with actionStatus 1 counts as an edit, giving result 101. A
        // null orderItem or any other status is treated as a creation, giving result 100.
        if (activity.orderItem != null && activity.orderItem.actionStatus == 1) {
            ToastUtils.show(activity, "修改成功");
            activity.setResult(101);
        } else {
            ToastUtils.show(activity, "创建成功");
            activity.setResult(100);
        }
        // Finishing in both branches returns the result that was just set to the caller.
        activity.finish();
    }
}
