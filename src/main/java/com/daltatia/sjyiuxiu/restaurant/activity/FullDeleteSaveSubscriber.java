/*
 * Handles a successful save for AddFullDeleteAcitivity by posting an IdHolder with id 0 on the
 * default EventBus and then closing that activity; only the success path is overridden here.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import org.greenrobot.eventbus.EventBus;

class FullDeleteSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final AddFullDeleteAcitivity activity;

    FullDeleteSaveSubscriber(AddFullDeleteAcitivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responseModel) {
        // Posted before finish so that IdHolder subscribers receive it while this screen is still
        // closing.
        EventBus.getDefault().post(new IdHolder(0));
        activity.finish();
    }
}
