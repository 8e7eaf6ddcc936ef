/*
 * On a successful save request, shows a saved toast and finishes the add-member activity. Only
 * onSuccess is overridden here.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SaveSuccessSubscriber extends CommonSubscriber<BaseBean> {
    final AddMemberDouYLSActivity activity;

SaveSuccessSubscriber(AddMemberDouYLSActivity activity, Context context, boolean isShowLoading) {
    super(context, isShowLoading);
    this.activity = activity;
}

    @Override
    protected void onSuccess(BaseBean model) {
        ToastUtils.show(App.getContext(), "保存成功");
        activity.finish();
    }
}
