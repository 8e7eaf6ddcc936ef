/*
 * Handles the save result of the add full-delete screen. On success it posts an event on the
 * default EventBus and closes the screen.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.greenrobot.eventbus.EventBus;

class SaveSuccessSubscriber extends CommonSubscriber<BaseBean> {
    private final LifeServicesAddFullDeleteActivity activity;

    SaveSuccessSubscriber(LifeServicesAddFullDeleteActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }
    @Override
    public void onSuccess(BaseBean result) {
        // Posting before finish lets any registered subscriber react to the save; the posted
        // IdHolder carries 0.
        EventBus.getDefault().post(new IdHolder(0));
        activity.finish();
    }
    @Override
    protected void onFailure(Throwable throwable, int resultCode) {

    }
}
