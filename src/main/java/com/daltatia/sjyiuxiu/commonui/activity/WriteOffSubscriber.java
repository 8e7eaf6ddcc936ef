/*
 * Handles the reply of a write-off request made from ScanActivity, hiding its loading dialog on
 * every outcome. Success shows a confirmation toast and closes the scan screen. A server failure
 * or a thrown error shows a toast and leaves the screen open.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class WriteOffSubscriber extends Subscriber<ResponseModel<BaseBean>> {

    private final ScanActivity activity;

    WriteOffSubscriber(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<BaseBean> baseBeanResponse) {
        activity.hideDialog();
        // Status 0 is success; otherwise the server's message is shown with "!" appended, so a
        // message X appears as X!.
        if (baseBeanResponse.getCodestatus() == 0) {
            ToastUtils.show("核销成功");
            activity.finish();
        } else
            ToastUtils.show(App.getContext(), baseBeanResponse.getMessage() + "!");
    }

    @Override
    public void onCompleted() {
        // hideDialog also runs in onNext, so on a normal reply it is called twice.
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        e.printStackTrace();
        ToastUtils.show(App.getContext(), "核销失败!");
    }

}
