/*
 * Recharges the red-packet account by Alipay or WeChat Pay and shows the current balance. initData
 * selects WeChat, wires both channel rows and the submit button, then loads the balance through
 * RedAccountAddBalanceSubscriber. On the Alipay path, addPayInfo creates a recharge order and
 * OrderSubscriber passes its number to requestAlipaySign. That method then pays the signed order
 * string on a worker thread and sends the result map to payHandler as message 1. On the WeChat
 * path, requestWeixinRecharge hands its response to WechatPayOrderSubscriber. alipaySelected and
 * rechargeDone are the state these helpers share with the activity.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.os.Bundle;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi;
import com.daltatia.sjyiuxiu.module_livestream.databinding.PayPageBaseBinding;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * 红包账户充值：输入金额（0.01 至 10000000 元），支付宝或微信支付
 */
public class LiveStreamRedAcountAddActivity extends BaseAppCompatActivity<PayPageBaseBinding> {

    /**
     * True when Alipay is the chosen channel; WeChat Pay is the default.
     */
    boolean alipaySelected;
    /**
     * Set by AlipayResultHandler once Alipay reports the recharge paid.
     */
    boolean rechargeDone;
    /**
     * Created once with the activity; the pay thread only sends its result here and never touches
     * views itself.
     */
    final AlipayResultHandler payHandler = new AlipayResultHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.livestream_activity_acountadd;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.titleBar.titleText.setText("充值");
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        // Called before the listeners are set, so the icons and alipaySelected start in the WeChat
        // state.
        selectChannel(false);
        binding.layWeixinChat.setOnClickListener(v -> selectChannel(false));
        binding.layAlipay.setOnClickListener(v -> selectChannel(true));
        binding.tetSubmit.setOnClickListener(new RechargeClickListener(this));
        // The balance is loaded without a dialog, since the third constructor argument is false.
        loadBalance();
    }

    /**
     * Both icons are set in one call, so exactly one shows as selected. Example: alipay=true gives
     * WeChat img_seleted_n and Alipay img_seleted_y.
     */
    private void selectChannel(boolean alipay) {
        alipaySelected = alipay;
        binding.imgWeixinSelect.setImageResource(alipay ? R.drawable.img_seleted_n : R.drawable.img_seleted_y);
        binding.imgAlipaySelect.setImageResource(alipay ? R.drawable.img_seleted_y : R.drawable.img_seleted_n);
    }

    void loadBalance() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getMyMoneyInfo(App.getInstance().getUserId_2())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RedAccountAddBalanceSubscriber(this, this, false)));
    }

    /**
     * 支付宝充值：先生成充值单，OrderSubscriber 再取签名
     */
    void addPayInfo(String amount) {
        // The dialog is shown before the order request is sent.
        showDialog();
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .addPayInfo(App.getInstance().getUserId_2(), amount)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OrderSubscriber(this)));
    }

    void requestWeixinRecharge(String amount) {
        showDialog();
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .weiXinRecharge(App.getInstance().getUserId_2(), amount)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WechatPayOrderSubscriber(this)));
    }

    /**
     * Fetches the Alipay order string of the recharge, then pays it on a worker thread; the result
     * goes to AlipayResultHandler.
     */
    void requestAlipaySign(String payNo) {
        // No dialog is shown here; this step follows the order request, which already showed one.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getAlipaySign(App.getInstance().getUserId_2(), payNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(responseModel -> {
                    // Any non-zero code shows the server message and returns, so no payment thread
                    // is started.
                    if (responseModel.getCodestatus() != 0) {
                        ToastUtils.show(this, responseModel.getMessage());
                        return;
                    }
                    final String orderInfo = responseModel.data;
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                    // Its second argument, true, asks the SDK to show its own loading UI.
                    new Thread(() -> {
                        Map<String, String> result = new PayTask(LiveStreamRedAcountAddActivity.this).payV2(orderInfo, true);
                        Message msg = new Message();
                        // what = 1 marks the message as a pay result, and obj carries the raw
                        // result map for AlipayResultHandler to read.
                        msg.what = 1;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    }).start();
                }, throwable -> {
                    // Network or parsing errors end with a fixed retry toast instead of the server
                    // message.
                    throwable.printStackTrace();
                    ToastUtils.show(this, "获取支付信息失败，请重试");
                }));
    }
}
