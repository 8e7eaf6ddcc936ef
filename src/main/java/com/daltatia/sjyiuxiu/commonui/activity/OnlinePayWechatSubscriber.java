/*
 * Through BasicSubscriber, receives the WeChat payment parameters as a JSON string. It parses them
 * into an object, launches WeChat pay with their seven fields and then flags the activity that
 * payment has started.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.google.gson.JsonObject;
import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.PayUtil;

class OnlinePayWechatSubscriber extends BasicSubscriber<ResponseModel<String>> {

  private final OnlinePayActivity activity;

  OnlinePayWechatSubscriber(OnlinePayActivity activity, Context context, boolean showDialog) {
    super(context, showDialog);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(ResponseModel<String> model) {
    // Every key must be present, because object.get returns null for a missing one and getAsString
    // then throws before the flag is set.
    JsonObject object = JsonUtil.fromJson(model.data, JsonObject.class);
    PayUtil.wechatPay(
        activity.getApplicationContext(),
        object.get("appid").getAsString(),
        object.get("partnerid").getAsString(),
        object.get("prepayid").getAsString(),
        object.get("noncestr").getAsString(),
        object.get("timestamp").getAsString(),
        object.get("package").getAsString(),
        object.get("sign").getAsString());
    activity.isPayInitiated = true;
  }
}
