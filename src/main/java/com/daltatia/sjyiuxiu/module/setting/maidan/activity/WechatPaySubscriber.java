/*
 * Handles the server's reply to a WeChat recharge request. Status 0 parses the data string as a
 * JSON object and passes its seven signed fields to PayUtil.wechatPay with the application
 * context. Status 100018 clears the user, routes to login and finishes the activity. Any other
 * status shows the server message and closes the dialog. Completion and errors also close the
 * dialog, and errors show a fixed server-failure toast.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.PayUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.google.gson.JsonObject;
import rx.Subscriber;

class WechatPaySubscriber extends Subscriber<ResponseModel<String>> {
    final WantStockpileActivity activity;

    WechatPaySubscriber(WantStockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<String> in) {
        switch (in.getCodestatus()) {
            case 0:
                // Each of appid, partnerid, prepayid, noncestr, timestamp, package and sign must
                // be present. Gson's get returns null for a missing key, so getAsString would then
                // throw inside onNext.
                JsonObject info = JsonUtil.fromJson(in.data, JsonObject.class);
                PayUtil.wechatPay(activity.getApplicationContext(),
                        info.get("appid").getAsString(),
                        info.get("partnerid").getAsString(),
                        info.get("prepayid").getAsString(),
                        info.get("noncestr").getAsString(),
                        info.get("timestamp").getAsString(),
                        info.get("package").getAsString(),
                        info.get("sign").getAsString()
                );
                break;
            case 100018:
                App.getInstance().setUser(null);
                ARouter.getInstance().build("/login/LoginActivity").navigation();
                activity.finish();
                break;
            default:
                ToastUtils.show(activity.activity, in.getMessage());
                activity.hideDialog();
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show(activity.activity, "服务器异常，订单处理失败");
        activity.hideDialog();
    }
}
