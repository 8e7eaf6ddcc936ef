package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Closes the edit screen only after a successful save, with the toast shown through the activity's
 * context.
 */
class GoodEditSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final GoodMangerGoodEditActivity activity;

    GoodEditSaveSubscriber(GoodMangerGoodEditActivity activity, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> baseBeanResponseModel) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
