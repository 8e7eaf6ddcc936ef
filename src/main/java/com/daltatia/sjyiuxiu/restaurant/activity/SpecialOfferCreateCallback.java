/*
 * Handles a successful special-offer save. An edit returns to the caller with a result code, while
 * a new offer goes on to the examine screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SpecialOfferCreateCallback extends BasicSubscriber<ResponseModel<BaseBean>> {

    final SpecialOfferCreateActivity activity;
    SpecialOfferCreateCallback(SpecialOfferCreateActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        // Only a non-null offerItem with actionStatus 1 counts as an edit, which sets result 101
        // and finishes. Anything else is a creation, which sets no result.
        if (activity.offerItem != null && activity.offerItem.actionStatus == 1) {
            ToastUtils.show(activity, "修改成功");
            activity.setResult(101);
            activity.finish();
        } else {
            ToastUtils.show(activity, "创建成功");
            // navigateAndFinish opens the examine screen and closes this one, so Back does not
            // return to the create form.
            activity.navigateAndFinish(SpecialOfferExamineActivity.class); //创建成功后跳转审核页
        }
    }
}
