/*
 * Finishes AfterServiceActivity once the after-sales submission succeeds; the base class takes the
 * context and whether to show a loading dialog.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

//发布售后订阅者
class AfterServiceSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final AfterServiceActivity activity;

    AfterServiceSubscriber(AfterServiceActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> data) {
        // No success message is shown; closing the screen is the only response.
        activity.finish();
    }

}
