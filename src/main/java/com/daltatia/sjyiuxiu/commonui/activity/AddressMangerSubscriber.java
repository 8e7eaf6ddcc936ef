/*
 * Handles the reply to an address request sent from AddressMangerActivity. On success it closes
 * that activity; onFailure is overridden with an empty body, so a failed request leaves the screen
 * open.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class AddressMangerSubscriber extends CommonSubscriber<BaseBean> {
    final AddressMangerActivity activity;

    AddressMangerSubscriber(AddressMangerActivity addressMangerActivity, Context context, boolean needBindLife) {
        super(context, needBindLife);
        this.activity = addressMangerActivity;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        // Any successful reply ends the screen; the BaseBean's contents are not inspected.
        this.activity.finish();
    }

    @Override
    protected void onFailure(Throwable th, int i) {
    }
}
