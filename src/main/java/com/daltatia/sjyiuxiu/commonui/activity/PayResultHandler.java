/*
 * Handles results posted back to OnlinePayActivity as Messages, where what 1 carries a pay result
 * map and what 2 an auth result map. After a successful pay it shows a toast and, depending on
 * orderType3, opens a result screen with the extras that order kind needs, then finishes the
 * activity. A failed pay unticks the first two payment checkboxes instead. The auth case only
 * shows a toast that includes the authCode, and message codes other than 1 and 2 are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.support.pay.AlipayAuthResult;
import com.daltatia.sjyiuxiu.support.pay.AlipayPayResult;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class PayResultHandler extends Handler {

    final OnlinePayActivity activity;

    PayResultHandler(OnlinePayActivity activity) {
        // The no-argument Handler constructor binds to the Looper of the creating thread, so this
        // must be built on a thread that has one, normally the main thread, because handleMessage
        // touches views.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 1: {
                @SuppressWarnings("unchecked")
                AlipayPayResult result = new AlipayPayResult((Map<String, String>) msg.obj);

                result.parse();

                /** 判断resultStatus 为9000则代表支付成功 */
                if (TextUtils.equals(result.getResultStatus(), "9000")) {
                    ToastUtils.show(activity, "支付成功!");
                    // A string switch on a null orderType3 throws NullPointerException, and an
                    // orderType3 that matches no case leaves the activity open after the toast.
                    switch (activity.orderType3){

                        // Cases "0", "1", "2", "5" and "6" all open ShowkerRechargeSActivity with
                        // different extras: "0" passes the order number, pay type, amount and
                        // share URL, "1" passes the join and team ids, and the rest pass only the
                        // order number under the key OrderID or orderNo.
                        case "0":
                            Intent intent = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent.putExtra("oderNO",activity.orderNo3);
                            intent.putExtra("payType",activity.payType2);
                            intent.putExtra("payMoney",activity.payMoney);
                            intent.putExtra("ShareUrl",activity.shareUrl);
                            activity.startActivity(intent);
                            activity.finish();
                            break;
                        case "1":
                            Intent intent4 = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent4.putExtra("joinId",activity.joinId);
                            intent4.putExtra("teamId",activity.teamId);
                            activity.startActivity(intent4);
                            activity.finish();
                            break;
                        case "5":
                            Intent intent3 = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent3.putExtra("OrderID",activity.orderNo3);
                            activity.startActivity(intent3);
                            activity.finish();
                            break;
                        case "2":
                            Intent intent5 = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent5.putExtra("orderNo",activity.orderNo3);
                            activity.startActivity(intent5);
                            activity.finish();
                            break;
                        case "6":
                            Intent intent6 = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent6.putExtra("orderNo",activity.orderNo3);
                            activity.startActivity(intent6);
                            activity.finish();
                            break;
                        // This order type goes to PaymentResultActivity instead, through its
                        // static start helper.
                        case "order_type_shen_qian_ma":
                            PaymentResultActivity.start(activity,activity.orderNo3);
                            activity.finish();
                            break;
                        case "3":
                            Intent intent2 = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent2.putExtra("ShopName", activity.shopName2);
                            intent2.putExtra("type", activity.payByHongBao);
                            intent2.putExtra("Shijimoney", activity.shijiMoney);
                            activity.startActivity(intent2);

                            activity.finish();
                            break;
                        case "4":
                            // Marks the cached user as having bought the service, writes it back
                            // to App, and posts IdHolder(1) on the default EventBus before
                            // starting the result screen; a null user from getUser throws here.
                            User user = App.getInstance().getUser();
                            user.IsBuyFuWu = 1;
                            App.getInstance().setUser(user);
                            Intent intent0 = new Intent(activity, ShowkerRechargeSActivity.class);
                            intent0.putExtra("type", 1);
                            EventBus.getDefault().post(new IdHolder(1));
                            activity.startActivity(intent0);
                            activity.finish();
                            break;
                    }



                } else {
                    // Any status other than the success code unticks both payment checkboxes, so
                    // the user must pick a method again; the third checkbox is left unchanged.
                    activity.binding.checkBoxSecond.setChecked(false);
                    activity.binding.checkBoxFirst.setChecked(false);
                    ToastUtils.show(activity, "取消支付!");
                }
                break;
            }
            case 2: {
                @SuppressWarnings("unchecked")
                AlipayAuthResult result = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = result.getResultStatus();

                /**
                 * 判断resultStatus 为 "9000"且result_code 为 "200"则代表授权成功 */
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(result.getResultCode(), "200")) {
                    // Both outcomes only show a toast with the auth code; nothing is stored and no
                    // screen is opened.
                    ToastUtils.show(activity, "授权成功\n" + String.format("authCode:%s", result.getAuthCode()));

                } else {
                    //授权失败
                    ToastUtils.show(activity, "授权失败" + String.format("authCode:%s", result.getAuthCode()));
                }
                break;
            }
        }
    }
}
