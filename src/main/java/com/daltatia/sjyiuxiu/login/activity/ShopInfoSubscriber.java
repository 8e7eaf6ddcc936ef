/*
 * After the shop info is saved, stores the chosen category on the current user, opens the store
 * details screen that matches that category and closes the form.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShopInfoSubscriber extends CommonSubscriber<BaseBean> {
    final AddShowerShopXinxiActivity activity;
    ShopInfoSubscriber(AddShowerShopXinxiActivity activity, Context context,boolean showNet) {
        super(context,showNet);
        this.activity=activity;
    }
    @Override
    public void onSuccess(BaseBean baseBean) {
        // With an empty categoryId, the user is not updated and no screen opens, but the form
        // still finishes.
        if (!TextUtils.isEmpty(activity.categoryId)) {
            // The current user is fetched, given the new XiukeShopClassID and passed back to
            // setUser.
            User user = App.getInstance().getCurrentUser();
            user.XiukeShopClassID=Integer.parseInt(activity.categoryId);
            App.getInstance().setUser(user);
            // Category 204 goes to the southfarm route and 209 or 231 go to the sharecar route;
            // any other ID, e.g. 2, opens /commonui/StoreInfoActivity.
            if(Integer.parseInt(activity.categoryId)==204){
                ARouter.getInstance().build("/southfarm/StoreInfoActivity").navigation(activity);
            }else if (Integer.parseInt(activity.categoryId)==209 || Integer.parseInt(activity.categoryId)==231){
                ARouter.getInstance().build("/sharecar/ShopInfoMangerActivity").navigation(activity);
            } else {
                ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(activity);
            }
        }
        // Finishing after navigation removes the form from the back stack, so back from the store
        // screen does not return here.
        activity.finish();
    }
    @Override
    protected void onFailure(Throwable e, int errorCode) {

    }
}
