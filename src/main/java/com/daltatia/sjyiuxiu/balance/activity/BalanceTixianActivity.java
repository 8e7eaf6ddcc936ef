/*
 * Screen for withdrawing either the seller trade-flow balance (type 4) or the stock-fund balance
 * (any other type). initData injects the route extras first, because type picks the title, whether
 * the auto-withdraw switch shows, and which balance query runs. The confirm button checks the
 * typed amount against amount. It then opens a payment-password dialog that either sets a new
 * password or sends the withdrawal with the encrypted password. Each server call subscribes a
 * helper that receives this activity, and each subscription goes into compositeSubscription.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceTixianActivityBinding;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.PaymentPasswordDialog;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;

@Route(path = "/balance/BalanceTixianActivity")
public class BalanceTixianActivity extends BaseAppCompatActivity<BalanceTixianActivityBinding> implements View.OnClickListener {

    /**
     * Available balance passed in the "data" extra; it is the upper bound for a withdrawal and
     * fills the box on "withdraw all".
     */
    @Autowired(name = "data")
    double amount;
    /**
     * Defaults to 1 when the extra is absent; 4 selects trade-flow mode, and any other value
     * selects stock-fund mode.
     */
    @Autowired(name = "type")
    int type = 1;
    /**
     * Falls back to the logged-in user id in initData when the extra is empty, so later requests
     * never send an empty seller id.
     */
    @Autowired(name = "id")
    String sellerId;
    private PaymentPasswordDialog payDialog;

    private void initView() {
        getBinding().titleBar.rightText.setVisibility(View.VISIBLE);
        getBinding().titleBar.rightText.setText("提现记录");
        getBinding().titleBar.backButton.setOnClickListener(this);
        getBinding().titleBar.rightText.setOnClickListener(this);
        getBinding().tetAllTixian.setOnClickListener(this);
        getBinding().imgDav.setOnClickListener(this);
        getBinding().tetTixianOk.setOnClickListener(this);
        StringUtil.setEditTwo(getBinding().etAmount);
        // Only type 4 wires the auto-withdraw switch; the other branch hides layoutAutoWithdraw,
        // so the listener is never attached there.
        if (type == 4) {
            getBinding().titleBar.titleText.setText("商家交易流水提现");
            getBinding().layoutWithdraw.setVisibility(View.VISIBLE);
            getBinding().switchAutoWithdraw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // isPressed is false when the checked state is set from code, for example when a
                // subscriber syncs it from the server, so only a user tap sends a request.
                if (!buttonView.isPressed()) {
                    return;
                }
                String aw = "0";
                if (isChecked) {
                    aw = "1";
                }
                setAutoWithDraw(aw);
            });
        } else {
            getBinding().titleBar.titleText.setText("囤货金提现");
            getBinding().layoutWithdraw.setVisibility(View.VISIBLE);
            getBinding().layoutAutoWithdraw.setVisibility(View.GONE);
        }
        getBinding().etAmount.addTextChangedListener(new AmountTextWatcher(this));
    }

    private final ShopYiuxiuApi shopApi = Network.getShopApi();
    /**
     * A one-element array so the last request time can be changed from any code holding the field.
     */
    final long lastRequestTime[] = {0};

    private void loadSellerInfo() {
        long now = System.currentTimeMillis();
        // ignore repeated requests within 700 ms
        if (now - lastRequestTime[0] < 700) {
            return;
        }
        // Recorded before the request is sent, so a second call within 700 ms is dropped even
        // while the first is still pending.
        lastRequestTime[0] = System.currentTimeMillis();
        // The seller id fills both arguments of the query.
        Observable sellLevelInfoApi = Network.getPublicApi().getSellerInfo(sellerId, sellerId);
        compositeSubscription.add(sellLevelInfoApi.compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SellerInfoSubscriber(BalanceTixianActivity.this, BalanceTixianActivity.this)));
    }

    private void refreshBalanceView() {
        // The bank card row stays at its layout default unless the user has a bound card.
        if (App.getInstance().getUser().isBoundBankCard()) {
            getBinding().layoutBankCard.setVisibility(View.VISIBLE);
            getBinding().tvBankCardNo.setText(App.getInstance().getUser().getFormatBankCardNo());
            // A null background URL is passed as an empty string so the image builder never
            // receives null.
            ImageLoader.INSTANCE.loadImage(this, ImageConfig.goodsConfig().url(App.getInstance().getUser().BankBgimage == null ? "" : App.getInstance().getUser().BankBgimage).imageView(binding.ivBankBg).build());

        }
        if (type == 4) {
            getBinding().tvBalance.setText("（交易流水余额" + DecimalUtil.format(amount) + "元）");
        } else {
            getBinding().tvBalance.setText("（囤货金余额" + DecimalUtil.format(amount) + "元）");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_right) {
            // The record screen gets type 7 for trade-flow mode and 1 for every other mode.
            ARouter.getInstance().build("/balance/WithdrawRecordActivity")
                    .withInt("type", type == 4 ? 7 : 1)
                    .withString("id", sellerId)
                    .navigation(this);
        } else if (v.getId() == R.id.tet_all_tixian) {
            getBinding().etAmount.setText(DecimalUtil.format(amount));
            // Puts the cursor after the filled-in text so further typing appends.
            getBinding().etAmount.setSelection(getBinding().etAmount.getText().length());
        } else if (v.getId() == R.id.img_dav) {

        } else if (v.getId() == R.id.tet_tixian_ok) {
            //提现
            String withdrawAmount = getBinding().etAmount.getText().toString();
            if (TextUtils.isEmpty(withdrawAmount)) {
                ToastUtils.show(activity, "请输入提现金额");
                return;
            } else {
                // Rejects a bare "0." with no digits after the point.
                if (withdrawAmount.length() == 2 && withdrawAmount.contains("0.")) {
                    ToastUtils.show(activity, "请检查提现金额是否正确！");
                    return;
                }
                // Rejects a leading zero not followed by a point. For example, "05" fails because
                // its second character is "5", while "0.5" passes on to parsing.
                if (withdrawAmount.length() >= 2 && withdrawAmount.startsWith("0")) {
                    if (!withdrawAmount.substring(1, 2).equals(".")) {
                        ToastUtils.show(activity, "请检查提现金额是否正确！");
                        return;
                    }
                }
            }

            try {
                // Parsed only to catch a malformed string; the value is parsed again below.
                Double.parseDouble(withdrawAmount);
            } catch (NumberFormatException e) {
                ToastUtils.show(activity, "请检查提现金额格式是否正确！");
                return;
            }

            if (Double.parseDouble(withdrawAmount) == 0) {
                ToastUtils.show(activity, "提现金额不能为0");
                return;
            }
            // Example: with amount 100.0, typing "100.01" is refused here, while "100" goes on to
            // the password dialog.
            if (amount < Double.parseDouble(withdrawAmount)) {
                ToastUtils.show(activity, "提现金额超过了可提现余额！");
                return;
            }
            // The amount string is passed on exactly as typed, not reformatted.
            showPayPasswordDialog(withdrawAmount);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_balance_tixian;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Balances are re-queried on resume only while the AppConfig.refreshMoney flag equals 1.
        if (AppConfig.refreshMoney == 1) {
            if (type == 4) {
                // If this follows the call in initData within 700 ms, the guard in loadSellerInfo
                // drops it.
                loadSellerInfo();
            } else {
                loadFinancing();
            }
        }
    }

    /**
     * Sends "1" to turn auto-withdraw on and "0" to turn it off; the seller id fills both id
     * arguments.
     */
    private void setAutoWithDraw(String aw) {
        compositeSubscription.add(shopApi.SetAutoWithDraw(sellerId, sellerId
                , aw).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TixianSubscriber(BalanceTixianActivity.this, BalanceTixianActivity.this)));
    }

    /**
     * Sent as the remark argument of the withdrawal request.
     */
    String remark;

    final void requestWithdrawFee(String withdrawAmount) {
        // The fee query sends the amount string unchanged, with the fixed code "4" as its last
        // argument.
        compositeSubscription.add(shopApi.WithDrawFee(sellerId, sellerId, withdrawAmount, "4").compose(SchedulersTransformer.applySchedulers())
                .subscribe(new DrawFeeSubscriber(BalanceTixianActivity.this, BalanceTixianActivity.this)));
    }

    private void loadFinancing() {
        compositeSubscription.add(shopApi.getMyFinancing(sellerId, sellerId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new FinancingBalanceSubscriber(BalanceTixianActivity.this, BalanceTixianActivity.this)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before anything reads type, amount or sellerId, or those fields keep their
        // defaults (type 1, amount 0).
        ARouter.getInstance().inject(this);
        if (TextUtils.isEmpty(sellerId)) {
            sellerId = App.getInstance().getUserId();
        }
        initView();
        refreshBalanceView();
        // Only trade-flow mode queries the seller at start; stock-fund mode shows the passed-in
        // amount until onResume runs loadFinancing.
        if (type == 4) {
            loadSellerInfo();
        }
    }

    protected void showPayPasswordDialog(String withdrawAmount) {
        // Mode 1 asks for the existing password to authorise the withdrawal; mode 0 asks the user
        // to create one.
        if (App.getInstance().getUser().hasPayPassword()) {
            payDialog = new PaymentPasswordDialog(this, 1);
        } else {
            payDialog = new PaymentPasswordDialog(this, 0);
        }
        payDialog.fillPassword(null, null
                , InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, false);
        payDialog.setCancel("取消", v -> {
            // Clears the typed password before dismissing, so reopening the dialog starts empty.
            payDialog.setPasswordText("");
            payDialog.dismiss();
        });
        payDialog.setForget(v -> {
            // Resetting the password requires real-name authentication first; otherwise only a
            // toast is shown.
            if (!App.getInstance().getUser().isAuthenticated()) {
                ToastUtils.show(getApplicationContext(), "请先进行实名认证");
            } else {
                ARouter.getInstance()
                        .build("/commonui/PayPwdSettingActivity")
                        .navigation(BalanceTixianActivity.this);
            }
        });
        if (payDialog.getMode() == 0) {
            // In mode 0, confirm only stores the new password, and withdrawAmount is not used.
            payDialog.setConfirm("确定", (v, password) -> save(SignUtils.encrypt(password)));
        } else {
            payDialog.setConfirm("确定", (v, password) ->
                    withdraw(withdrawAmount, SignUtils.encrypt(password))
            );
        }
        payDialog.show();
    }

    /**
     * Sets the payment password (already encrypted); the withdrawal itself waits for the next
     * confirm.
     */
    private void save(String payPassword) {
        // Keyed by the logged-in user id rather than sellerId.
        compositeSubscription.add(shopApi.payPwdUpdate(App.getInstance().getUserId(), payPassword)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PayPasswordSubscriber(this)));
    }

    private void withdraw(String withdrawAmount, String payPassword) {
        // Sends the typed amount string, the bound card number, the mode as a string ("4" or the
        // other type value) and the encrypted password; sellerId fills both id arguments, and the
        // user id is sent last.
        compositeSubscription.add(shopApi.WithDrawAppV1(sellerId, sellerId,
                App.getInstance().getRealName()
                , withdrawAmount, App.getInstance().getUser().BankCard, String.valueOf(type)
                , payPassword, remark, App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WithdrawSubscriber(BalanceTixianActivity.this, BalanceTixianActivity.this, true)));
    }
}
