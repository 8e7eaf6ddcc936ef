/*
 * Turns a successful order response into a WeChat payment call by reading seven string fields from
 * the returned JSON and handing them to PayUtil.wechatPay. It then sets isPayInitiated on the
 * activity. A non-zero status only shows the server message, and every callback hides the loading
 * dialog.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.PayUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class OnlinePayWechatOrderSubscriber extends Subscriber<ResponseModel<JsonElement>> {

  private final OnlinePayActivity activity;

  OnlinePayWechatOrderSubscriber(OnlinePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(ResponseModel<JsonElement> model) {
    activity.hideDialog();
    if (model.getCodestatus() != 0) {
      ToastUtils.show(activity, model.getMessage() + "!");
    } else {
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
      // This line is reached only when the JSON parse and all seven key lookups succeed. A missing
      // key makes getAsString throw first, so the flag stays false.
      activity.isPayInitiated = true;
    }
  }

  @Override
  public void onCompleted() {
    activity.hideDialog();
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    activity.hideDialog();
  }
}
