/*
 * Network subscriber that reloads the activity's class list once a request succeeds; it does not
 * read the response body.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ClassSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final SouthFarmClasifyEditActivity activity;

    ClassSaveSubscriber(SouthFarmClasifyEditActivity activity, Context context, boolean isShowProgress) {
        // The base subscriber receives the context and whether to show a progress indicator.
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responseModel) {
        activity.loadClassList();
    }
}
