/*
 * After the store info is saved, marks the cached user's info as complete and maps the activity's
 * categoryId onto the user's shop class. It stores the user again and leaves the screen. With
 * extraFlag set, it opens the main screen for that shop class and finishes; otherwise it calls
 * redirectToMainActivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class StoreInfoSaveSubscriber extends CommonSubscriber<BaseBean> {

    final StoreInformationActivity activity;

    StoreInfoSaveSubscriber(StoreInformationActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtils.show(activity.activity, "保存成功");
        User user = App.getInstance().getUser();
        user.IsXiukeInfoCompelete = 1;

        // An empty categoryId keeps the existing shop class. Any id other than 2, 3 or 204 becomes
        // 1, so "5" gives 1.
        if (!TextUtils.isEmpty(activity.categoryId)) {
            if (Integer.parseInt(activity.categoryId) == 2) {
                user.XiukeShopClassID = 2;
            } else if (Integer.parseInt(activity.categoryId) == 3) {
                user.XiukeShopClassID = 3;
            } else if (Integer.parseInt(activity.categoryId) == 204) {
                user.XiukeShopClassID = 204;
            } else {
                user.XiukeShopClassID = 1;
            }
        }
        App.getInstance().setUser(user);
        // StoreInformationDetailSubscriber sets extraFlag when the stored category was empty or
        // "0".
        if (activity.extraFlag) {
            // Shop class 1 matches no route here, so for it the activity just finishes.
            if (App.getInstance().getUser().XiukeShopClassID == 3) {
                activity.navigatePathThenKill("/lifeServices/MainActivity");
            } else if (App.getInstance().getUser().XiukeShopClassID == 2) {
                if (App.getInstance().getUser().isBoss()) {
                    activity.navigatePathThenKill("/restaurant/BossMainActivity");
                } else {
                    activity.navigatePathThenKill("/restaurant/MainActivity");
                }
            } else if (App.getInstance().getUser().XiukeShopClassID == 204) {
                activity.navigatePathThenKill("/southfarm/MainActivity");
            }
            //清理自身
            activity.finish();
        } else {
            activity.redirectToMainActivity();
        }

    }
}
