/*
 * On a successful takeout settings save, shows a success toast, copies the two values given to the
 * constructor into the cached User, stores it back through App, and closes TakeoutSettingActivity.
 * The cached flags therefore reflect what was sent, not anything read from the response body.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TakeoutSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final TakeoutSettingActivity activity;
    final int enableWaimai;
    final int autoOrderTake;

    TakeoutSaveSubscriber(TakeoutSettingActivity activity, Context context, boolean showLoading, int enableWaimai, int autoOrderTake) {
        super(context, showLoading);
        this.activity = activity;
        this.enableWaimai = enableWaimai;
        this.autoOrderTake = autoOrderTake;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responseModel) {
        ToastUtils.show(activity.context, "保存成功");
        User u = App.getInstance().getUser();
        // Changed only in onSuccess, so a failed save leaves the cached user's flags as they were.
        u.IsEnableWaimai = enableWaimai;
        u.WaimaiAutoOrderTake = autoOrderTake;
        App.getInstance().setUser(u);
        activity.finish();
    }
}
