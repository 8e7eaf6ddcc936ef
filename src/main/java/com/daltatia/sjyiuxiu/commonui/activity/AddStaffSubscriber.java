/*
 * Handles the result of the add-staff request. On success it shows a toast, sets result code 1 for
 * the caller and closes AddStaffActivity. Error handling is left to CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AddStaffSubscriber extends CommonSubscriber<BaseBean> {
    final AddStaffActivity activity;

    AddStaffSubscriber(AddStaffActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        ToastUtils.show(activity, "添加成功！");
        // Result code 1 is a plain int, not RESULT_OK (-1), so the caller must check for 1.
        activity.setResult(1);
        activity.finish();
    }
}
