/*
 * When the add-member-dou request succeeds, shows the added toast using the application context
 * and closes AddMemberDouActivity. Loading and error handling are left to CommonSubscriber with
 * the given context and loading flag.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AddMemberDouSubscriber extends CommonSubscriber<BaseBean> {
    final AddMemberDouActivity activity;

    AddMemberDouSubscriber(AddMemberDouActivity activity, Context context, boolean showLoadingView) {
        super(context, showLoadingView);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        ToastUtils.show(App.getContext(), "添加成功");
        activity.finish();
    }
}
