/*
 * Payment screen for one order. initData reads the order number and the amount from the intent,
 * shows the amount in the title, and attaches click listeners to the back button and the two pay
 * rows. requestWxPayInfo and requestAlipayInfo each fetch pay data for the stored order number
 * through LiveStreamApi and hand it to a subscriber. Both depend on initData having set orderNo
 * first.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi;
import com.daltatia.sjyiuxiu.module_livestream.databinding.PayChannelBinding;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

/**
 * 购买直播时长：选择微信或支付宝支付订单（extra "order_no" 订单号，"data" 金额）
 */
public class LiveStreamBuyTimeSelectPayTypeActivity extends BaseAppCompatActivity<PayChannelBinding> {

    /**
     * True after the WeChat row was tapped, false after the Alipay row.
     */
    boolean payFlagUnused;
    /**
     * Set by PayResultHandler once Alipay reports the order paid.
     */
    boolean paid;
    /**
     * The Alipay order string last fetched for this order.
     */
    String unusedText;
    final PayResultHandler payHandler = new PayResultHandler(this);
    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.livestream_activity_bugytime_selectpaytype;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This may be null if the extra is absent; it is passed unchanged to both requests.
        orderNo = getIntent().getStringExtra("order_no");
        // A missing data extra shows 0.0, because the double is joined to the text as it is; an
        // amount of 12.5 shows 支付金额：12.5元.
        binding.titleBarBinding.titleText.setText("支付金额：" + getIntent().getDoubleExtra("data", 0) + "元");
        binding.titleBarBinding.backButton.setOnClickListener(new PayTypeCloseClickListener(this));
        binding.weixinLayout.setOnClickListener(new PayTypeSelectOnClick(this));
        binding.alipayLayout.setOnClickListener(new PayTypeDeselectOnClick(this));
    }

    void requestWxPayInfo() {
        // The request is kept in compositeSubscription with the other requests of this screen, and
        // its result goes to WechatPaySubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getWxPayInfo(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WechatPaySubscriber(this, this, true)));
    }

    void requestAlipayInfo() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getAlipayInfo(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AlipayOrderSubscriber(this, this, true)));
    }
}
