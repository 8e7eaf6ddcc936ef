/*
 * On success, posts the outcome wrapped in a DataHolder on the default EventBus, then loads
 * outcome.result.url into the activity's logo image. Whether a loading view shows follows the
 * isShowDialog flag passed to CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.event.DataHolder;
import com.daltatia.sjyiuxiu.logistics.Outcome;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.greenrobot.eventbus.EventBus;
class GetCodeImageSubscriber extends CommonSubscriber<Outcome> {
    final GetCodeAcitivty activity;

    GetCodeImageSubscriber(GetCodeAcitivty activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Outcome outcome) {
        // The event is posted first, so subscribers receive it before the logo load is started.
        EventBus.getDefault().post(new DataHolder(outcome));
        ImageLoader.INSTANCE.loadImage(activity.activity, ImageConfig.normalConfig().url(outcome.result.url).imageView(activity.binding.logoImage).build());
    }
}
