/*
 * Turns the server's WeChat order JSON into a WeChat payment by reading seven string fields and
 * handing them to PayUtil.wechatPay with the application context.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.PayUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class WechatPaySubscriber extends BasicSubscriber<ResponseModel<JsonElement>> {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    WechatPaySubscriber(LiveStreamBuyTimeSelectPayTypeActivity activity,Context context,boolean dialogEnable){
        super(context,dialogEnable);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<JsonElement> responseModel) {
        JsonObject orderWxBean = JsonUtil.fromJson(responseModel.data, JsonObject.class);

        // All seven keys must be present and hold primitives, since get returns null for a missing
        // key and getAsString is called on each result directly; the argument order must match
        // wechatPay's parameters.
        PayUtil.wechatPay(activity.getApplicationContext(),
                orderWxBean.get("appid").getAsString(),
                orderWxBean.get("partnerid").getAsString(),
                orderWxBean.get("prepayid").getAsString(),
                orderWxBean.get("noncestr").getAsString(),
                orderWxBean.get("timestamp").getAsString(),
                orderWxBean.get("package").getAsString(),
                orderWxBean.get("sign").getAsString());
    }
}
