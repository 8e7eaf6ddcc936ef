/*
 * After a successful bind, sets IsBankCardImage to 1 on the activity's user and stores that user
 * back in App, then shows a toast. It then calls fetchUserInfo and navigatePathThenKill with the
 * store info sample path, in that order.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class BindBankCardSubscriber extends CommonSubscriber<BaseBean> {
    final EnterpriseBindBankCardActivity activity;

    BindBankCardSubscriber(EnterpriseBindBankCardActivity activity, Context context, boolean showLoadingView) {
        super(context, showLoadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        activity.user.IsBankCardImage = 1;
        App.getInstance().setUser(activity.user);
        ToastUtils.show(activity.activity, "绑定成功");
        activity.fetchUserInfo();
        activity.navigatePathThenKill("/commonui/StoreInfoSampleActivity");
    }
}
