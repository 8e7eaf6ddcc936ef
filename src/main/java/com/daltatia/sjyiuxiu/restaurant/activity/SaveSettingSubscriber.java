/*
 * Handles the server reply to a save request for MaidanSettingActivity. On success it either hands
 * control back to the activity's submitSetting or shows "保存成功" and closes the activity. The
 * reloadOnSuccess flag chooses between the two.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SaveSettingSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final MaidanSettingActivity activity;
    final boolean reloadOnSuccess;

    SaveSettingSubscriber(MaidanSettingActivity activity, Context context, boolean isShowLoading, boolean reloadOnSuccess) {
        super(context, isShowLoading);
        this.activity = activity;
        this.reloadOnSuccess = reloadOnSuccess;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responseModel) {
        // The flag is fixed when the subscriber is built, so the caller decides per request
        // whether this save is followed by another step or ends the screen.
        if (reloadOnSuccess) {
            activity.submitSetting();
        } else {
            ToastUtils.show(activity.context, "保存成功");
            activity.finish();
        }
    }
}
