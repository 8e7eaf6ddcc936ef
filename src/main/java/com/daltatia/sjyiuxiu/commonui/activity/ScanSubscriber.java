package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Handles the reply to binding a scanned 生钱码 to the shop: success toasts and closes the scan
 * screen. A failure keeps the screen open; the base class shows the server message.
 */
class ScanSubscriber extends CommonSubscriber<BaseBean> {
    final ScanActivity activity;

    ScanSubscriber(ScanActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        ToastUtils.show(activity.activity, "绑定成功");
        activity.finish();
    }
}
