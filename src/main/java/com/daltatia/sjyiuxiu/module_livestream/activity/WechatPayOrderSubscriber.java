/*
 * Receives the reply to a WeChat Pay order request. Code status 0 parses data as a JSON object and
 * passes its appid, partnerid, prepayid, noncestr, timestamp, package and sign strings to
 * PayUtil.wechatPay. 100018 clears the user, routes to the login screen and finishes the activity.
 * Any other code shows the server message and hides the dialog, and a stream error shows a server
 * failure toast.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.PayUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.google.gson.JsonObject;
import rx.Subscriber;

class WechatPayOrderSubscriber extends Subscriber<ResponseModel<String>> {
    final LiveStreamRedAcountAddActivity activity;

    WechatPayOrderSubscriber(LiveStreamRedAcountAddActivity activity) {
        this.activity = activity;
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

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        switch (responseModel.getCodestatus()) {
            case 0:
                // All seven keys must be present: for a missing key, Gson's get() returns null and
                // the getAsString() call on it throws.
                JsonObject messageData = JsonUtil.fromJson(responseModel.data, JsonObject.class);
                PayUtil.wechatPay(activity.getApplicationContext(), messageData.get("appid").getAsString(), messageData.get("partnerid").getAsString(), messageData.get("prepayid").getAsString(),
                        messageData.get("noncestr").getAsString(), messageData.get("timestamp").getAsString(), messageData.get("package").getAsString(), messageData.get("sign").getAsString());
                // The dialog is not hidden on this path; onCompleted or onError hides it.
                break;
            case 100018:
                App.getInstance().setUser(null);
                ARouter.getInstance()
                        .build("/login/LoginActivity")
                        .navigation();
                activity.finish();
                break;
            default:
                ToastUtils.show(activity.activity, responseModel.getMessage());
                activity.hideDialog();
                break;
        }
    }
}
