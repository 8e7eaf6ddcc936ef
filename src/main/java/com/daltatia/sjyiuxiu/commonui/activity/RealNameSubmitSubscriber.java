/*
 * On a successful real-name submission, shows a toast, sets the app user's IsAuth, IsCardImage and
 * IsAuthenticate flags to 1, saves that user back, then runs the information check flow on the
 * updated user.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.sjyiuxiu.utils.XiuKerInformationCheckFlow;

class RealNameSubmitSubscriber extends CommonSubscriber<BaseBean> {
    final RealNameCertificationActivity activity;

RealNameSubmitSubscriber(RealNameCertificationActivity activity, Context context, boolean isShowLoading) {
    super(context, isShowLoading);
    this.activity = activity;
}

    @Override
    public void onSuccess(BaseBean model) {
        ToastUtils.show(activity.activity, "提交成功");
        User user = App.getInstance().getUser();
        // The flags are set and saved before check runs, so the check sees the new values.
        user.IsAuth = 1;
        user.IsCardImage = 1;
        user.IsAuthenticate = 1;
        App.getInstance().setUser(user);
        XiuKerInformationCheckFlow.check(activity.activity, user);
    }
}
