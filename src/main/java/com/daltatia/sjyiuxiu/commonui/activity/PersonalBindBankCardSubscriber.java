/*
 * After a successful bank card binding request, shows a success toast, marks the activity's user
 * as having a bank card image, stores that user app-wide, refreshes user info, then navigates to
 * the store info sample screen and closes this one.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PersonalBindBankCardSubscriber extends CommonSubscriber<BaseBean> {
    final PersonalBindBankCardActivity activity;

PersonalBindBankCardSubscriber(PersonalBindBankCardActivity activity, Context context, boolean isShowLoading) {
    super(context, isShowLoading);
    this.activity = activity;
}

    @Override
    public void onSuccess(BaseBean model) {
        ToastUtils.show(App.getContext(), "绑定成功");
        // The flag is set on the local user before setUser, so the stored user reflects the
        // binding at once.
        activity.user.IsBankCardImage = 1;
        App.getInstance().setUser(activity.user);
        activity.fetchUserInfo();
        activity.navigatePathThenKill("/commonui/StoreInfoSampleActivity");
    }
}
