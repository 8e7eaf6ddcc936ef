/*
 * Handles the result of a disable request on the full-delete list. On success it shows a toast and
 * reloads the promotions.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class InvalidateSubscriber extends CommonSubscriber<BaseBean> {
    private final LifeServicesFullDeleteActivity activity;

    InvalidateSubscriber(LifeServicesFullDeleteActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }
    @Override
    protected void onSuccess(BaseBean result) {
        // The fixed success text is shown through the application context rather than through the
        // activity.
        ToastUtils.show(App.getContext(), "使失效操作成功");
        // The whole list is reloaded, with true passed in, rather than one row being updated in
        // place.
        activity.loadPromotions(true);
    }
    @Override
    protected void onFailure(Throwable throwable, int resultCode) {

    }
}
