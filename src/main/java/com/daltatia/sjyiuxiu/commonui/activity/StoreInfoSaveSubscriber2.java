/*
 * On a successful save, shows a toast and sets IsXiukeInfoCompelete on the cached user. It copies
 * the chosen category into XiukeShopClassID, saves the user, and then either routes by shop class
 * and finishes, or calls redirectToMainActivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class StoreInfoSaveSubscriber2 extends CommonSubscriber<BaseBean> {

    final StoreInformationActivity activity;

    StoreInfoSaveSubscriber2(StoreInformationActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtils.show(activity.activity, "保存成功");
        User user = App.getInstance().getUser();
        user.IsXiukeInfoCompelete = 1;

        // Ids 2, 3 and 204 are kept as they are. Any other non-empty id maps to 1, and an empty id
        // leaves the class as it was.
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
        // Routing by class happens only when extraFlag is true, which the detail load sets when no
        // category had been stored.
        if (activity.extraFlag) {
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
