/*
 * Bank-card withdrawal screen. Each onResume reloads the account through AccountInfoSubscriber and
 * redraws the bank-card area, and amount edits go to InputAmountWatcher. Pressing withdraw checks
 * the typed amount locally, including against availableAmount, then opens a password dialog. The
 * dialog's confirm either sets a pay password or submits the withdrawal with the encrypted
 * password and the current fee. requestWithdrawFee hands fee replies to DrawFeeSubscriber.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.activity.PayPasswordSubscriber;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawFeeFragmentBinding;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.view.PaymentPasswordDialog;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

@SuppressLint("ValidFragment")
public class WithdrawFeeFragment extends BaseBindingFragment<WithdrawFeeFragmentBinding> implements View.OnClickListener {

    @SuppressLint("ValidFragment")
    public WithdrawFeeFragment(String userId) {
        this.userId = userId;
    }

    /**
     * Sent as the withdraw type in withdraw(); requestWithdrawFee passes the literal "5" itself,
     * so a change here does not reach the fee request.
     */
    private String withdrawType = "5";
    /**
     * Upper bound for the withdraw check and the value written by withdraw-all. It starts at 0, so
     * until it is set every positive amount is rejected as over balance.
     */
    double availableAmount;
    /**
     * Sent with the withdrawal through string concatenation, e.g. 2.5 becomes "2.5" and the
     * default becomes "0.0".
     */
    double fee;
    private boolean canWithdraw = true;
    PaymentPasswordDialog passwordDialog;
    /**
     * Empty unless the user is a boss when withdraw() runs; once set it is never cleared for this
     * fragment.
     */
    private String bossUserId = "";
    private final ShopYiuxiuApi shopApi = Network.getShopApi();
    /**
     * Passed as both of the first two arguments of the account, fee and withdraw requests.
     */
    private String userId;

    /**
     * The layout is shown in both cases; a missing background URL is replaced by an empty string
     * before loading.
     */
    private void refreshBankCard() {
        if (!App.getInstance().getUser().isBoundBankCard()) {
            getBinding().bankCardLayout.setVisibility(View.VISIBLE);
            getBinding().bankCardImage.setImageResource(R.drawable.img_yinhangka_add);
        } else {
            getBinding().bankCardLayout.setVisibility(View.VISIBLE);
            getBinding().bankCardNoText.setText(App.getInstance().getUser().getFormatBankCardNo());
            ImageLoader.INSTANCE.loadImage(mContext,
                    ImageConfig.goodsConfig()
                            .url(App.getInstance().getUser().BankBgimage == null ? "" : App.getInstance().getUser().BankBgimage)
                            .imageView(mBinding.bankCardImage)
                            .build());
        }
    }

    private void initViews() {
        getBinding().withdrawAllButton.setOnClickListener(this);
        getBinding().withdrawButton.setOnClickListener(this);
        getBinding().imgDav.setOnClickListener(this);
        ImageLoader.INSTANCE.loadImage(mContext,
                ImageConfig.goodsConfig()
                        .url(AppConfig.img_path + "img_davupgrade_banner.png")
                        .imageView(mBinding.imgDav)
                        .build());

        // The click route is registered only if no card is bound at init time. Unauthenticated
        // users go to real-name certification, XiukeType 1 goes to personal binding with type 0,
        // and everyone else goes to first binding.
        if (!App.getInstance().getUser().isBoundBankCard()) {
            debounceClick(getBinding().bankCardLayout, view -> {
                if (!App.getInstance().getUser().isAuthenticated()) {
                    ARouter.getInstance().build("/commonui/RealNameCertificationActivity").navigation(getActivity());
                } else {
                    if (App.getInstance().getUser().XiukeType == 1) {
                        ARouter.getInstance().build("/commonui/PersonalBindBankCardActivity").withInt("type", 0).navigation(getActivity());
                    } else {
                        ARouter.getInstance().build("/commonui/FirstBindBankCardActivity").navigation(getActivity());
                    }
                }
            });
        }
        getBinding().amountEdit.addTextChangedListener(new InputAmountWatcher(this));
    }

    public void requestAccountInfo() {
        compositeSubscription.add(
                Network.getPublicApi()
                        .getSupplyAccount(userId, userId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new AccountInfoSubscriber(this, mContext))
        );
    }

    @Override
    public void onClick(View view) {
        // Checks run in order. "0." fails the length-2 rule, "05" fails the leading-zero rule,
        // "abc" and "." fail parsing, "0.00" parses to zero, and "0.5" passes all of them.
        if (view.getId() == R.id.tet_tixian_ok) {//提现按钮
            if (!App.getInstance().getUser().isBoundBankCard()) {
                ToastUtils.show(mContext, "请先添加银行卡");
                return;
            }
            String amount = getBinding().amountEdit.getText().toString();
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.show(mContext, "请输入提现金额");
                return;
            }
            if (amount.length() == 2 && amount.contains("0.")) {
                ToastUtils.show(mContext, "请检查提现金额是否正确！");
                return;
            }
            if (amount.length() >= 2 && amount.startsWith("0") && !amount.substring(1, 2).equals(".")) {
                ToastUtils.show(mContext, "请检查提现金额是否正确！");
                return;
            }

            try {
                Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                ToastUtils.show(mContext, "请检查提现金额格式是否正确！");
                return;
            }
            if (Double.parseDouble(amount) == 0) {
                ToastUtils.show(mContext, "提现金额不能为0");
                return;
            }
            // Plain double comparison: with 100.0 available, "100" passes and "100.01" is
            // rejected.
            if (availableAmount < Double.parseDouble(amount)) {

                ToastUtils.show(mContext, "提现金额超过了可提现余额！");
                return;
            }
            showPasswordDialog(amount);
        } else if (view.getId() == R.id.img_dav) {
            // The banner image has no action.
        } else if (view.getId() == R.id.tet_all_tixian) {//全部提现
            // Fills the formatted full balance and moves the cursor to its end.
            getBinding().amountEdit.setText(DecimalUtil.format(availableAmount));
            getBinding().amountEdit.setSelection(getBinding().amountEdit.getText().length());
        }
    }

    @Override
    public void onResume() {
        // Reloading on every resume picks up a card or a certification finished on the screens
        // opened above.
        super.onResume();
        requestAccountInfo();
        refreshBankCard();
    }

    /**
     * Uses the fragment's userId twice and a fixed type "5"; the reply is handled by
     * DrawFeeSubscriber.
     */
    final void requestWithdrawFee(String amount) {
        compositeSubscription.add(
                shopApi.WithDrawFee(userId, userId, amount, "5")
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new DrawFeeSubscriber(this, mContext))
        );
    }

    private void showPasswordDialog(String amount) {
        // Mode 1 when a pay password exists, 0 otherwise
        if (App.getInstance().getUser().hasPayPassword()) {
            passwordDialog = new PaymentPasswordDialog(getContext(), 1);
        } else {
            passwordDialog = new PaymentPasswordDialog(getContext(), 0);
        }

        passwordDialog.fillPassword(null, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, false);
        // Clears the typed text before dismissing.
        passwordDialog.setCancel("取消", view -> {
            passwordDialog.setPasswordText("");
            passwordDialog.dismiss();
        });
        passwordDialog.setForget(view -> ARouter.getInstance().build("/commonui/PayPwdSettingActivity").navigation(getActivity()));
        // Both branches pass the password through SignUtils.encrypt before it leaves the dialog;
        // the amount is captured only by the mode-1 branch.
        if (passwordDialog.getMode() == 0) {
            passwordDialog.setConfirm("确定", (view, password) -> submitPayPassword(SignUtils.encrypt(password)));
        } else {
            passwordDialog.setConfirm("确定", (view, password) -> {
                withdraw(amount, SignUtils.encrypt(password));
            });
        }
        passwordDialog.show();
    }

    /**
     * Sets the payment password (already encrypted); the withdrawal itself waits for the next
     * confirm.
     */
    private void submitPayPassword(String payPassword) {
        // Uses the app-level user id rather than this fragment's userId.
        compositeSubscription.add(shopApi.payPwdUpdate(App.getInstance().getUserId(), payPassword)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PayPasswordSubscriber(mContext)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_fragment_tixian_banck;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Sends the real name, amount, bound card number, withdraw type, encrypted password, fee and
     * boss id; WithdrawSuccessSubscriber receives the fragment and true.
     */
    private void withdraw(String amount, String password) {
        if (App.getInstance().getUser().isBoss()) {
            bossUserId = App.getInstance().getUserId();
        }
        compositeSubscription.add(
                shopApi.WithDrawAppV1(userId, userId,
                        App.getInstance().getRealName(),
                        "" + amount,
                        App.getInstance().getUser().BankCard,
                        withdrawType, password,
                        fee + "",
                        bossUserId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new WithdrawSuccessSubscriber(this, mContext, true))
        );
    }
}
