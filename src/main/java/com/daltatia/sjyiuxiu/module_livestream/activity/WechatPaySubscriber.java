package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.PayUtil;

import a.h.a.v;
import a.h.a.y;

class WechatPaySubscriber extends BasicSubscriber<ResponseModel<v>> {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    WechatPaySubscriber(LiveStreamBuyTimeSelectPayTypeActivity activity,Context context,boolean dialogEnable){
        super(context,dialogEnable);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseModel<v> responseModel) {
        y orderWxBean = JsonUtil.fromJson(responseModel.data, y.class);

        PayUtil.wechatPay(activity.getApplicationContext(),
                orderWxBean.a("appid").f(),
                orderWxBean.a("partnerid").f(),
                orderWxBean.a("prepayid").f(),
                orderWxBean.a("noncestr").f(),
                orderWxBean.a("timestamp").f(),
                orderWxBean.a("package").f(),
                orderWxBean.a("sign").f());
    }
}
