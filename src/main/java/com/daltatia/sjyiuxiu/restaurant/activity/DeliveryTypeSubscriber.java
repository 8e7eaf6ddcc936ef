/*
 * Handles the reply to saving a delivery type: on success it shows a saved toast, stores the
 * chosen type on the app's cached user and closes the screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class DeliveryTypeSubscriber extends BasicSubscriber<ResponseModel<String>> {
  final TakeoutDeliveryTypeActivity activity;
  final int deliveryType;

  DeliveryTypeSubscriber(TakeoutDeliveryTypeActivity activity, Context context, boolean show,
                         int deliveryType) {
    super(context, show);
    this.activity = activity;
    this.deliveryType = deliveryType;
  }

  @Override public void onSuccess(ResponseModel<String> t) {
    ToastUtils.show(activity.context, "保存成功");
    // Keeps the cached user in step with the value just saved; this runs only on success, so a
    // failed save leaves it unchanged.
    App.getInstance().getUser().Peisongtype = deliveryType;
    activity.finish();
  }
}
