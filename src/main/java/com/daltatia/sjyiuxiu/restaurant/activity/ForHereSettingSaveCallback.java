/*
 * Applies a successful for-here settings save to the cached App user, then either shows the enable
 * dialog or closes the screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ForHereSettingSaveCallback extends BasicSubscriber<ResponseModel<BaseBean>> {

    final ForHereSettingActivity activity;
    /**
     * Both flags are captured when the request is built, so the cache gets the values that were
     * sent, not whatever the UI shows when the response arrives.
     */
    final int isEnableDaincan;
    final int autoOrderTake;
    ForHereSettingSaveCallback(ForHereSettingActivity activity, Context context, boolean showDialog, int isEnableDaincan,
                      int autoOrderTake) {
        super(context, showDialog);
        this.activity = activity;
        this.isEnableDaincan = isEnableDaincan;
        this.autoOrderTake = autoOrderTake;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        // The user object is changed and then passed back to setUser, so the App holds the new
        // flag values.
        User user = App.getInstance().getUser();
        user.IsEnableDaincan = isEnableDaincan;
        user.AutoOrderTake = autoOrderTake;
        // Switching scan-to-order on was sent with self-pickup "0" (updateSettings(true)).
        if (isEnableDaincan == 1) user.IsEnableQucan = 0;
        App.getInstance().setUser(user);
        // A value of 1 leaves the rest of the flow to showEnableDialog without finishing. Any
        // other value, for example 0, shows a "saved" toast and finishes.
        if (isEnableDaincan == 1) {
            activity.showEnableDialog();
        } else { //不开通时，直接设置成功并结束页面
            ToastUtils.show(activity.context, "保存成功");
            activity.finish();
        }
    }
}
