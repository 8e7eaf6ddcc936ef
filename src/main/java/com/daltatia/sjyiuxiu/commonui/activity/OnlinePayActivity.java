/*
 * Shows an order's payment screen, lets the user pick a way to pay, and after a successful payment
 * forwards to a screen chosen by order type. start packs the order number, amount, order type and
 * type into the intent. initData reads those and other extras into fields, registers with EventBus
 * and builds the views, and the click callbacks and request methods then work from the same
 * fields. Balance payment goes through the password dialog, which either sets a new password or
 * pays with the one entered. A WeChat result event with code "2" leads to navigateToResult, and an
 * IdHolder event with value 2 closes the screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.PaymentBindingBase;
import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.misc.WxPayResult;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.PaymentPasswordDialog;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.SellerApi;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlinePayActivity extends BaseAppCompatActivity<PaymentBindingBase> {

    /**
     * Holds a PayResultHandler built with this activity; the lint warning about non-static Handler
     * classes is suppressed for this field.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);

    /**
     * Order number read from the "oderNO" extra, spelled that way in both start and initData; the
     * balance and WeChat requests send it, and navigateToResult passes it on as "order_no".
     */
    String orderNo3;
    /**
     * Value of the "type" extra: "0" hides the balance row in initView, "" shows it, and
     * requestWeiXinPay sends it to the server.
     */
    String type;
    /**
     * While false, onResume clears both payment checkboxes, so a choice is not left ticked when
     * the user comes back.
     */
    boolean isPayInitiated;
    String shareUrl;
    String payType2;
    String payMoney;
    /**
     * Order type string: it picks the time-limit text ("3" means one hour, anything else 24
     * hours), lets "4" leave on back without asking, and picks the branch in navigateToResult;
     * confirmLeavePay and initView call equals on it, so it must not be null.
     */
    String orderType3;
    String money;
    String joinId;
    String teamId;

    String shopName2;//商家名

    //当前实际支付的钱数
    String shijiMoney;
    //判断是否使用红包
    int payByHongBao;

    /**
     * Seller API client taken once per activity; every WeChat and Alipay request below goes
     * through it.
     */
    private SellerApi sellerApi = Network.getSellerApi();

    /**
     * Rebuilt on each showPayPasswordDialog call, and the lambdas read this field, so they act on
     * the dialog built most recently.
     */
    private PaymentPasswordDialog payPasswordDialog;

    /**
     * 点击离开支付弹窗设置
     */
    private void confirmLeavePay() {
        String content = "";
        // The popup text depends only on whether the order type is "3" (one-hour limit) or not (24
        // hours).
        if (orderType3.equals("3")) {
            content = "下单后1小时内未支付成功，订单将被取消，请尽快完成支付！";
        } else {
            content = "下单后24小时内未支付成功，订单将被取消，请尽快完成支付！";
        }
        // Cancel is labelled as continuing payment and confirm as leaving;
        // OnlinePayDialogListener, which is given this activity and the popup, handles the clicks.
        WarnPopup warnPopup = new WarnPopup(this, "确认离开支付", content);
        warnPopup.cancelView.setText("继续支付");
        warnPopup.confirmView.setText("确认离开");
        warnPopup.confirmView.setTextColor(Color.parseColor("#ffffff"));
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow_5);
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));

        warnPopup.dividerView.setVisibility(View.VISIBLE);

        warnPopup.setListener(new OnlinePayDialogListener(this, warnPopup));
    }

    /**
     * 默认预留占位符
     */
    String placeholder = "";


    private void initView() {
        binding.includedCapacity.titleText.setText("在线支付");

        // The title bar's back button and the system back key (through onBackPressed) both lead to
        // the leave-confirmation popup.
        binding.includedCapacity.backButton.setOnClickListener(v -> confirmLeavePay());

        binding.textFirst.setText("支付宝支付" + "\u00a5"
                + money);
        binding.textSecond.setText(orderNo3);
        binding.textThird.setText(money + "元");

        // Balance is a float and money is parsed as a double; money must be a numeric string,
        // since Double.valueOf throws on anything else, null included.
        float userBalance = App.getInstance().getUser().Balance;
        double cost = Double.valueOf(money);
        // Type "0" hides the balance row and "" shows it; any other value leaves the row as the
        // layout sets it.
        if ("0".equals(type)) {
            binding.layoutSecond.setVisibility(View.GONE);
        } else if ("".equals(type)) {
            binding.layoutSecond.setVisibility(View.VISIBLE);
        }

        // This check runs after the type check, so too little balance hides the row even when type
        // is "". Example: Balance 50.0 and money "80" give 50.0 < 80.0, so the row is hidden.
        if (userBalance < cost) { //余额不足时限制使用余额
            binding.layoutSecond.setVisibility(View.GONE);
        }

        if (orderType3.equals("3")) {
            binding.textFourth.setText("请在1小时内付款，超时未付款订单将被取消");
        } else {
            binding.textFourth.setText("请在24小时内付款，超时未付款订单将被取消");
        }

        // Each callback receives this activity so it can reach the fields and request methods.
        RxHelper.setDebouncedClickListener(binding.checkBoxSecond, new AlipaySelectCallback(this));
        RxHelper.setDebouncedClickListener(binding.checkBoxFirst, new OnlinePayWechatSelectCallback(this));
        RxHelper.setDebouncedClickListener(binding.layoutFirst, new OnlinePayConfirmCallback(this));
        RxHelper.setDebouncedClickListener(binding.checkBoxThird, new CashOnDeliveryCallback(this));

    }

    @Override
    public void onBackPressed() {
        // Order type "4" leaves at once; every other type goes to the leave-confirmation popup
        // first.
        if ("4".equals(orderType3)) {//购买服务中心订单
            super.onBackPressed();
        } else {
            confirmLeavePay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; after this, IdHolder and WxPayResult events
        // stop reaching this screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdHolder event) {
        // Only value 2 closes the screen; the IdHolder(1) that navigateToResult posts for order
        // type "4" is ignored here.
        if (event.getValue() == 2) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_online_pay;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isPayInitiated) {
            binding.checkBoxSecond.setChecked(false);
            binding.checkBoxFirst.setChecked(false);
        }

    }


    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayResult(WxPayResult loginEvent) {
        // Codes "0" and "1" and any code not listed do nothing; only "2" moves on to the result
        // screen.
        if (loginEvent == null) {
            return;
        }
        switch (loginEvent.myCode) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                navigateToResult();
                break;
        }
    }

    //---------------------------------网络请求---------------------------------//

    private void payWithBalance(String psd) {
        // Sends the order number, user id, full money value and the encrypted password; the call
        // runs on the io scheduler and reports on the main thread to OnlinePayStatusSubscriber.
        showDialog();

        compositeSubscription.add(Network.getShopApi()
                .tunHuoJinRePay(orderNo3, App.getInstance().getUserId(), money, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlinePayStatusSubscriber(this)));

    }

    /**
     * Sets the payment password (already encrypted); the payment itself waits for the next confirm.
     */
    private void save(String payPassword) {
        // Reached from the password dialog in mode 0; OnlinePayPasswordSubscriber handles the
        // reply.
        compositeSubscription.add(Network.getShopApi().payPwdUpdate(App.getInstance().getUserId(), payPassword)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OnlinePayPasswordSubscriber(this)));
    }

    private void navigateToResult() {
        // AppConfig.notyfit is set to 1 before the switch, so it changes even when the order type
        // matches no case.
        AppConfig.notyfit = 1;
        // Each order type sends a different set of extras to its result screen, and every one the
        // paid order's number under "order_no", which the result screen reads. A type not listed
        // here does nothing, and the screen stays open.
        switch (orderType3) {
            case "0": {
                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("order_no", orderNo3);
                intent.putExtra("oderNO", orderNo3);
                intent.putExtra("payType", payType2);
                intent.putExtra("payMoney", payMoney);
                intent.putExtra("ShareUrl", shareUrl);
                startActivity(intent);
                finish();
            }
            break;
            case "1": {
                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("order_no", orderNo3);
                intent.putExtra("joinId", joinId);
                intent.putExtra("teamId", teamId);
                startActivity(intent);
                finish();
            }
            break;
            case "2": {

                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("order_no", orderNo3);
                intent.putExtra("orderNo", orderNo3);
                startActivity(intent);
                finish();
            }
            break;
            case "3": {
                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("order_no", orderNo3);
                intent.putExtra("ShopName", shopName2);
                intent.putExtra("type", payByHongBao);
                intent.putExtra("Shijimoney", shijiMoney);
                startActivity(intent);
                finish();
            }
            break;
            case "4": {

                // For order type "4", the cached user is marked IsBuyFuWu = 1 and stored back,
                // IdHolder(1) is posted, and the recharge screen opens with type 1 in place of the
                // result screen.
                User data = App.getInstance().getUser();
                data.IsBuyFuWu = 1;
                App.getInstance().setUser(data);
                EventBus.getDefault().post(new IdHolder(1));
                Intent fuwuIntent = new Intent(this, ShowkerRechargeSActivity.class);
                fuwuIntent.putExtra("type", 1);
                startActivity(fuwuIntent);
                finish();
            }
            break;
            case "5": {

                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("order_no", orderNo3);
                intent.putExtra("OrderID", orderNo3);
                startActivity(intent);
                finish();
            }
            break;
            case "6": {

                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("order_no", orderNo3);
                intent.putExtra("orderNo", orderNo3);
                startActivity(intent);
                finish();
            }
            break;
            // This type uses PaymentResultActivity's own start method with only the order number.
            case "order_type_shen_qian_ma":
                PaymentResultActivity.start(this, orderNo3);
                finish();
                break;
        }
    }

    final void requestWxPayInfo() {
        // Uses the shared schedulers transformer, while the WeChat-by-number and both Alipay sign
        // requests set the io and main threads by hand.
        Subscription subscription = sellerApi.getWxinpayInfo(App.getInstance().getUserId(), orderNo3)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OnlinePayWechatSubscriber(this, this, true));
        compositeSubscription.add(subscription);
    }

    final void requestAlipayInfo(String orderNO, String sleOrdType) {
        // Queries by the orderNO argument, which may differ from orderNo3.
        Subscription subscription = sellerApi.getAlipayInfo(App.getInstance().getUserId(), orderNO)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OnlinePayAlipaySubscriber(this, this, true));
        compositeSubscription.add(subscription);

    }

    final void requestWeiXinPay() {
        showDialog();
        // Unlike requestWeiXinPayByNo, this sends type as well as the order number and user id.
        compositeSubscription.add(sellerApi.weiXinPay(orderNo3, App.getInstance().getUserId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlinePayWechatOrderSubscriber(this)));

    }

    final void requestWeiXinPayByNo() {
        showDialog();
        Subscription subscription = sellerApi.WeiXinPayByPayNO(orderNo3, App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlinePayV2WechatSubscriber(this));
        compositeSubscription.add(subscription);
    }


    final void requestAlipaySign(String orderNO, String sleOrdType) {
        // Of the two Alipay sign requests, only requestAlipayOrderSign sends sleOrdType to the
        // server; this one sends the user id and order number alone.
        Subscription subscription = sellerApi.ZFBMakeSign(App.getInstance().getUserId(), orderNO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlinePaySubscriber(this));
        compositeSubscription.add(subscription);
    }

    final void requestAlipayOrderSign(String orderNO, String sleOrdType) {

        compositeSubscription.add(sellerApi.ZFBOrderMakeSign(App.getInstance().getUserId(), orderNO, sleOrdType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnlinePayOrderSubscriber(this)));

    }


    protected void showPayPasswordDialog() {
        // Mode 1 is used when the user already has a payment password and mode 0 otherwise; the
        // confirm handler below branches on getMode, not on this check.
        if (App.getInstance().getUser().hasPayPassword()) {
            payPasswordDialog = new PaymentPasswordDialog(this, 1);
        } else {
            payPasswordDialog = new PaymentPasswordDialog(this, 0);
        }
        payPasswordDialog.fillPassword(null, null, 129, false);
        payPasswordDialog.setCancel("取消", e -> {
            payPasswordDialog.setPasswordText("");
            payPasswordDialog.dismiss();
        });
        payPasswordDialog.setForget(e -> {
            // The forgot link opens the password settings screen only for an authenticated user;
            // otherwise the tap does nothing.
            if (App.getInstance().getUser().isAuthenticated()) {
                startActivity(new Intent(this, PayPwdSettingActivity.class));
            }

        });
        // Either way the plain password is encrypted with SignUtils before it leaves the dialog:
        // mode 0 stores it as the new password through save, and mode 1 pays from the balance with
        // it through payWithBalance.
        if (payPasswordDialog.getMode() == 0) {
            payPasswordDialog.setConfirm("确定", (v, pwd) -> {
                save(SignUtils.encrypt(pwd));
            });
        } else {
            payPasswordDialog.setConfirm("确定", (v, pwd) -> {
                payWithBalance(SignUtils.encrypt(pwd));
            });
        }
        payPasswordDialog.show();
    }

    public static void start(Context context, String orderNO, String money, String orderType, String type) {
        // Keys must match those read in initData, including "oderNO"; money goes in under both
        // "payMoney" and "money". Extras not set here, such as ShareUrl or joinId, arrive as null,
        // and payByHongBao falls back to 0.
        Intent intent = new Intent(context, OnlinePayActivity.class);
        intent.putExtra("oderNO", orderNO);
        intent.putExtra("payMoney", money);
        intent.putExtra("money", money);
        intent.putExtra("orderType", orderType);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // Registered before the fields are read; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        shareUrl = getIntent().getStringExtra("ShareUrl");
        money = getIntent().getStringExtra("money");
        orderNo3 = getIntent().getStringExtra("oderNO");
        type = getIntent().getStringExtra("type");
        orderType3 = getIntent().getStringExtra("orderType");
        payType2 = getIntent().getStringExtra("payType");
        payMoney = getIntent().getStringExtra("payMoney");
        joinId = getIntent().getStringExtra("joinId");
        teamId = getIntent().getStringExtra("teamId");


        shopName2 = getIntent().getStringExtra("ShopName");

        payByHongBao = getIntent().getIntExtra("payByHongBao", 0);
        shijiMoney = getIntent().getStringExtra("Shijimoney");

        // initView runs last because it reads money, orderNo3, type and orderType3, which are set
        // just above.
        initView();
    }
}
