/*
 * Recharge screen: reads a Type extra, shows the current balance, lets the user pick WeChat or
 * Alipay, then validates the amount and starts payment. The confirm handler stores the amount and
 * calls rechargeByWechat when payMethod is 0, otherwise submitPayInfo; both show a dialog and
 * subscribe to a seller API call. A WeChat result arriving as an event with code "2" sets
 * pendingRecharge and opens the detail screen with the stored amount, and onResume then clears the
 * input. Leaving through back sets AppConfig.refreshMoney to 1.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRobPayBaseBinding;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.misc.WxPayResult;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.hll.android.utils.SignUtils;

/**
 * 充值界面
 */
public class WantStockpileActivity extends BaseAppCompatActivity<CapacityRobPayBaseBinding> {
    /**
     * The phrase that highlightInterest colours inside the introduction text.
     */
    private String[] interestText = {"查看蚨利收益>>"};
    String payMethodUnused = "";

    // 0为微信支付 1为支付宝支付
    private int payMethod = 0;
    // 充值类型
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_want_stockpile;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // The extra is replaced with an empty string when SignUtils.isEmpty reports it empty, so
        // later comparisons and the API calls receive a non-null type.
        type=getIntent().getStringExtra("Type");
        if (SignUtils.isEmpty((CharSequence) type)) {
            type = "";
        }
        initView();
        initClicks();
    }

    private void initView() {
        // The layout's introduction text must contain interestText[0]. Otherwise indexOf returns
        // -1, and setSpan with a negative start throws.
        highlightInterest();
        // The balance comes from the cached user in App and is shown once here. It is not
        // refreshed while the screen stays open.
        binding.tetMoneyAll.setText(""+ DecimalUtil.format(App.getInstance().getUser().Balance)+ "");
        binding.tvIntroduce.setOnClickListener(view-> {
        });

        // 输入变化监听
        binding.edTunHuoMoney.addTextChangedListener(new AmountTextWatcher(this));
        RxHelper.setDebouncedClickListener(binding.butWechatPay, new ValidateAndRechargeListener(this));
        RxHelper.setDebouncedClickListener(binding.butAliPay, new ValidateAndPayListener(this));
    }

    private void highlightInterest() {
        int interestColor = Color.parseColor("#FFA019");
        ForegroundColorSpan span = new ForegroundColorSpan(interestColor);
        SpannableStringBuilder ssb = new SpannableStringBuilder(binding.tvIntroduce.getText().toString());

        // The span covers exactly the phrase: if the phrase starts at index 10 and is 8 characters
        // long, characters 10 to 17 are coloured.
        int start = binding.tvIntroduce.getText().toString().indexOf(interestText[0]);
        ssb.setSpan(span, start, start + interestText[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvIntroduce.setText(ssb);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtil.destroyImmersionBar(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both this path and the toolbar back button set the flag to 1 before leaving.
        AppConfig.refreshMoney = 1;
    }

    @Override
    public void onEventComing(TagHolder tagHolder) {
        // Only WxPayResult payloads with myCode "2" are acted on; every other event is ignored.
        Object obj = tagHolder.payload;
        if (obj instanceof WxPayResult) {
            if ("2".equals(((WxPayResult) obj).myCode)) {
                // Marks a recharge as in progress so onResume clears the amount field on return.
                // The detail screen receives the amount last stored by the confirm click.
                pendingRecharge = true;
                AppConfig.lgoinGo = 6;
                Intent intent = new Intent(WantStockpileActivity.this, WantStockplieDiatilActivity.class);
                intent.putExtra("money", amount);
                startActivity(intent);
            }
        }
    }

    /**
     * 充值完成返回时清空输入的金额
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The field is cleared only if it is non-empty and a recharge is pending. If the field is
        // already empty, pendingRecharge stays true until a later resume finds text.
        if (binding.edTunHuoMoney != null)
            if (!TextUtils.isEmpty(binding.edTunHuoMoney.getText()) &&
                pendingRecharge) {
                binding.edTunHuoMoney.setText("");
                pendingRecharge = false;
            }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Written by the confirm click and read by onEventComing, so it holds the most recently
     * submitted amount.
     */
    String amount;

    public void initClicks() {
        // Type "1" shows the record button and the first layout. Type "4" hides the record button
        // and shows the second layout. Any other type leaves both layouts as the XML declares
        // them.
        if ("1".equals(type)) {
            binding.includeRob1.recordButton.setVisibility(View.VISIBLE);
            binding.includeRob1.recordText.setText("充值记录");
            binding.wantstockpileLlcz.setVisibility(View.VISIBLE);
            binding.wantstockpileLldvfcz.setVisibility(View.GONE);
        } else if ("4".equals(type)) {
            binding.includeRob1.recordText.setText("");
            binding.includeRob1.recordButton.setVisibility(View.INVISIBLE);
            binding.wantstockpileLlcz.setVisibility(View.GONE);
            binding.wantstockpileLldvfcz.setVisibility(View.VISIBLE);
        }
        binding.includeRob1.titleText.setText("我要囤货");
        binding.includeRob1.backButton.setOnClickListener(view-> {
            AppConfig.refreshMoney = 1;
            finish();
        });
        binding.includeRob1.recordButton.setOnClickListener(view-> startActivity(new Intent(this, TunHuoRecordActivity.class)));
        // 选择微信支付
        binding.layWeixin.setOnClickListener(view-> {
            payMethod = 0;
            binding.imgWeixin.setImageResource(R.drawable.img_seleted_y);
            binding.imgZhifubao.setImageResource(R.drawable.img_seleted_n);
        });
        // 选择支付宝支付
        binding.layZhifubao.setOnClickListener(view-> {
            payMethod = 1;
            binding.imgWeixin.setImageResource(R.drawable.img_seleted_n);
            binding.imgZhifubao.setImageResource(R.drawable.img_seleted_y);
        });
        /*
         * 确定按钮响应
         */
        binding.tetOk.setOnClickListener(view-> {
        // Type "4" always charges the fixed amount and ignores anything typed into the input
        // field.
        if ("4".equals(type)) {
                    // 类型4使用固定金额
                    amount="399";
        } else {
            amount = binding.edTunHuoMoney.getText().toString().trim();
        }
            if (TextUtils.isEmpty(amount)) {
                        ToastUtils.show("请输入充值金额");
                        return;
                    }
                    // Checks run in order: empty, unparseable, zero, above 10,000,000, below 0.01.
                    // "1e3" parses as 1000 and passes. "0.005" passes the zero test but fails the
                    // minimum. "-5" also fails the minimum check.
                    try {
                        Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请检查充值金额是否有误");
                        return;
                    }

                    if (Double.parseDouble(amount) == 0) {
                        ToastUtils.show("小主，充值金额必须大于0哦");
                        return;
                    }

                    if (Double.parseDouble(amount) > 10000000) {
                        ToastUtils.show("小主，充值金额超过限额了哦");
                        return;
                    }

                    if (Double.parseDouble(amount) < 0.01) {
                        ToastUtils.show("小主，充值金额至少0.01元哦");
                        return;
                    }
                    // Any payMethod other than 0 goes through submitPayInfo.
                    if (payMethod == 0) {
                        rechargeByWechat(amount);
                    } else {
                        submitPayInfo(amount);
                    }
                }
               );
    }

    /**
     * 提交支付信息
     *
     */
    final void submitPayInfo(String amount) {
        // The dialog is shown before the request starts; this method itself never hides it.
        showDialog();
        // Schedulers are set explicitly here (network on io, results on the main thread) instead
        // of through SchedulersTransformer. The type is sent along with the amount.
        rx.Subscription observable = Network.getSellerApi().AddPayInfo(App.getInstance().getUserId(), amount, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayOrderSubscriber(this));

        subscriptions.add(observable);
    }

    /**
     * 获取支付宝签名
     *
     */
    final void requestAlipaySign(String amount) {
        // Requests a signature for the amount alone; unlike the other two calls, type is not sent.
        rx.Subscription observable = Network.getSellerApi().getAlipaySign(App.getInstance().getUserId(), amount)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AlipayOrderSubscriber(this));

        subscriptions.add(observable);
    }

    /**
     * 微信充值
     *
     */
    final void rechargeByWechat(String amount) {
        showDialog();
        // Sends the user id, the validated amount string and the type. WechatPaySubscriber handles
        // the response.
        rx.Subscription observable = Network
                .getSellerApi()
                .weiXinRecharge(App.getInstance().getUserId(), amount, type)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WechatPaySubscriber(this));

        subscriptions.add(observable);
    }

    /**
     * Raised in onEventComing and lowered in onResume after the input is cleared.
     */
    boolean pendingRecharge = false;

    /**
     * The handler is built with a reference to this activity, and the annotation silences lint's
     * handler-leak warning for this field.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new AlipayResultHandler(this);
}
