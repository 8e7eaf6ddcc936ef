/*
 * Fills AddPayHasGiftActivity with the goods already chosen for a gift. Each good's image is added
 * to the adapter, selectedGoods is replaced by the returned list, and the adapter is redrawn. A
 * null response or a null goods list leaves everything unchanged, and failures are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.goodmanger.model.PayHasGiftBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class PayHasGiftSubscriber extends CommonSubscriber<PayHasGiftBean> {
    final AddPayHasGiftActivity activity;

    PayHasGiftSubscriber(AddPayHasGiftActivity activity, Context context, boolean needDialog) {
        super(context, needDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(PayHasGiftBean payHasGiftBean) {
        if (payHasGiftBean != null && payHasGiftBean.getSelectGoods() != null) {
            for (int i = 0; i < payHasGiftBean.getSelectGoods().size(); i++) {
                activity.adapter.addImage(payHasGiftBean.getSelectGoods().get(i).GoodImage);
            }
            activity.selectedGoods.clear();
            activity.selectedGoods.addAll(payHasGiftBean.getSelectGoods());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {

    }
}
