/*
 * After a successful submit from ShowerShopXinxiActivity, opens /commonui/ShowBusinessActivity
 * with type 1 and finishes the current screen. onFailure has an empty body, so this class adds
 * nothing on failure and the screen stays open.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShowerShopSubscriber extends CommonSubscriber<BaseBean> {
    final ShowerShopXinxiActivity activity;

    /**
     * showLoading is passed straight to CommonSubscriber.
     */
    ShowerShopSubscriber(ShowerShopXinxiActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean model) {
        ARouter.getInstance().build("/commonui/ShowBusinessActivity").withInt("type", 1).navigation(activity);
        activity.finish();
    }

    @Override
    protected void onFailure(Throwable e, int code) {
    }
}
