/*
 * On a successful save, shows a toast and closes AddCloudPrintActivity. No result code is set, and
 * loading and errors are left to CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AddCloudPrintSubscriber extends CommonSubscriber<BaseBean> {
    final AddCloudPrintActivity activity;

    AddCloudPrintSubscriber(AddCloudPrintActivity activity, Context context, boolean showLoadingView) {
        super(context, showLoadingView);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        // An empty or null printerId means a new printer was added, so the added toast is shown;
        // otherwise the modified toast is shown.
        if (TextUtils.isEmpty(activity.printerId)) {
            ToastUtils.show(activity.activity, "云打印机添加成功");
        } else {
            ToastUtils.show(activity.activity, "云打印机修改成功");
        }
        activity.finish();
    }
}
