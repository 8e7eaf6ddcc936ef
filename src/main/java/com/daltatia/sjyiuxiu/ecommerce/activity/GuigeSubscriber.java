/*
 * Handles the response to a GoodsSubmitActivity spec request. The activity's dialog is hidden on
 * completion or error. A nonzero status shows the server's message, and a zero status shows a
 * success toast.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.YoutaokeGuigeBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class GuigeSubscriber extends Subscriber<ResponseModel<YoutaokeGuigeBean>> {
    final GoodsSubmitActivity activity;

    GuigeSubscriber(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        ToastUtils.show("出错了");
        e.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<YoutaokeGuigeBean> response) {
        // Any nonzero codestatus counts as failure, and the server's message is shown as is.
        if (response.getCodestatus() != 0) {
            ToastUtils.show(activity.getApplicationContext(), response.getMessage());
        } else {
            response.data.getGoodsId();
            ToastUtils.show("发布成功！");
        }
    }
}
