/*
 * Lets the user withdraw from the account identified by userId. initData wires the views and
 * requests the account balance, which AccountBalanceSubscriber stores in enableWithdrawAmount and
 * displays. onClick validates the typed amount against that field and, when every check passes,
 * submitWithdraw sends it through shopApi. Both requests are added to compositeSubscription, and
 * onResume repeats the balance request on every resume after the first.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.DepositFormBinding;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

@SuppressLint("ValidFragment")
public class WithdrawFragment extends BaseBindingFragment<DepositFormBinding> implements View.OnClickListener {
    /**
     * Set only by the constructor. Each request here sends it as both of its first two arguments.
     */
    private String userId;
    private String[] accountTypes = {"囤货金账户"};
    /**
     * Written by AccountBalanceSubscriber. Until the first balance response it stays 0, so onClick
     * rejects any positive amount as insufficient.
     */
    double enableWithdrawAmount = 0;
    /**
     * Starts true so that the first onResume skips the reload; initData issues that first balance
     * request itself.
     */
    private boolean skipRefresh = true;
    private final ShopYiuxiuApi shopApi = Network.getShopApi();

    @SuppressLint("ValidFragment")
    public WithdrawFragment(String userId) {
        this.userId = userId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_fragment_tixian_bance;
    }

    /**
     * 将提现的账户名称标红
     */
    private void highlightAccountName() {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor
                (getActivity(), R.color.red));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getBinding().hintText.getText().toString());
        int indexOfHintName = getBinding().hintText.getText().toString().indexOf(accountTypes[0]);
        // The red span covers the first occurrence of the account name in the hint, from its start
        // index over the name's length. An empty name skips the span, and the text is set back
        // unchanged.
        if (!(TextUtils.isEmpty(accountTypes[0]))) {
            spannableString.setSpan(colorSpan, indexOfHintName, indexOfHintName + accountTypes[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        getBinding().hintText.setText(spannableString);
    }

    private void initViews() {

        getBinding().submitButton.setOnClickListener(this);
        highlightAccountName();

        // A null face image URL is replaced by an empty string before loading.
        ImageLoader.INSTANCE.loadImage(getActivity(),
                ImageConfig.avatarConfig()
                        .url(App.getInstance().getFaceImg() == null ? "" : App.getInstance().getFaceImg())
                        .imageView(mBinding.avatarImage)
                        .build());

        // The nickname is preferred. Without one, Mobile passed through StringUtil.mobileEncrypt
        // is shown, and with no user the text is left as laid out.
        if (App.getInstance().getUser() != null) {
            if (!TextUtils.isEmpty(App.getInstance().getUser().NickName)) {
                getBinding().phoneText.setText(App.getInstance().getUser().NickName);
            } else {
                getBinding().phoneText.setText(StringUtil.mobileEncrypt(App.getInstance().getUser().Mobile));
            }

        }
        // The watcher only changes the input's text size, so attaching it last has no effect on
        // the texts set above.
        getBinding().depositInput.addTextChangedListener(new AmountTextWatcher(this));

    }

    public void loadAccountBalance() {
        compositeSubscription.add(
                Network.getPublicApi().getSupplyAccount(userId, userId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new AccountBalanceSubscriber(this, getActivity()))
        );
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: empty, zero, a leading 0 not followed by ".", then more than
        // enableWithdrawAmount. With 100 available, "0.0" fails the second check, "05" fails the
        // third and "150" fails the last.
        if (v.getId() == R.id.tet_submit) {
            if (TextUtils.isEmpty(getBinding().depositInput.getText())) {
                ToastUtils.show("提现金额不能为空");
            } else {
                if (Double.parseDouble(getBinding().depositInput.getText().toString()) == 0) {
                    ToastUtils.show("请检查提现金额是否正确！");
                } else if (getBinding().depositInput.getText().toString().length() >= "01".length() && getBinding().depositInput.getText().toString().startsWith("0") && !getBinding().depositInput.getText().toString().substring(1, 2).equals(".")) {
                    ToastUtils.show("请检查提现金额是否正确！");
                } else if (Double.parseDouble(getBinding().depositInput.getText().toString()) > enableWithdrawAmount) {
                    ToastUtils.show("您的可提现金额不足！");
                } else {
                    submitWithdraw(getBinding().depositInput.getText().toString());
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!skipRefresh) {
            loadAccountBalance();
        }
        skipRefresh = false;
    }

    private void submitWithdraw(String amount) {
        // The reply goes to WithdrawSubscriber, which clears the input and reloads the balance.
        compositeSubscription.add(shopApi.getWithDraw(userId, userId,
                amount,
                "3")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WithdrawSubscriber(this, getActivity(), true)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
        loadAccountBalance();
    }
}
