/*
 * Shows a success toast on the distribution goods screen once the distribute request succeeds.
 * Failures go to CommonSubscriber's own onFailure, which is not overridden here.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.jetbrains.annotations.Nullable;

class DistributionSuccessSubscriber extends CommonSubscriber<BaseBean> {

    private final DistributionGoodsActivity activity;

    /**
     * showDailog goes straight to CommonSubscriber.
     */
    DistributionSuccessSubscriber(DistributionGoodsActivity activity, Context context, boolean showDailog) {
        super(context, showDailog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(@Nullable BaseBean bean) {
        ToastUtils.show(activity.activity, "分销成功");
    }

}
