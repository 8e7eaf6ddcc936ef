/*
 * Handles a successful save of the store information. It shows a saved toast, marks the cached
 * user as IsXiukeInfoCompelete 1, then finishes if payment is already open (IsOpenPayment 1) and
 * otherwise opens SouthFarmQualificationActivity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.goodmanger.model.CompleteXiukeDataBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class StoreInfoSaveSubscriber extends BasicSubscriber<ResponseModel<CompleteXiukeDataBean>> {
    final SouthFarmStoreInformationActivity activity;
    StoreInfoSaveSubscriber(SouthFarmStoreInformationActivity southFarmStoreInformationActivity, Context context, boolean showLoading) {
        super(context, showLoading);
        activity = southFarmStoreInformationActivity;
    }

    @Override
    public void onSuccess(ResponseModel<CompleteXiukeDataBean> model) {
        ToastUtils.show(activity.activity, "保存成功");
        User user = App.getInstance().getUser();
        user.IsXiukeInfoCompelete = 1;
        // The user is written back with setUser before the payment check, so the check at the next
        // step reads the updated cached user.
        App.getInstance().setUser(user);
        if (App.getInstance().getUser().IsOpenPayment == 1) {
            activity.finish();
        } else {
            // Here the store screen is not finished, so it stays on the back stack under the
            // qualification screen.
            activity.startActivity(SouthFarmQualificationActivity.class);
        }


    }
}
