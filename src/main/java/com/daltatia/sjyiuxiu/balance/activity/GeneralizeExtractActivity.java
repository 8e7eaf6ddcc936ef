/*
 * Lets the user withdraw a balance. It reads the withdrawal type and user id from the launching
 * intent, shows the user's avatar and name, and requests the available commission. The amount
 * typed into moneyEdit is checked against availableAmount before a withdraw request is sent. Both
 * requests are RxJava subscriptions added to compositeSubscription and handled by their own
 * subscriber classes. Type 1 and type 2 each select a title, and the record screen gets 10 for
 * type 2 and 2 for anything else.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.WithdrawDepositBaseBinding;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscription;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 推广金提现
 */

public class GeneralizeExtractActivity extends BaseAppCompatActivity<WithdrawDepositBaseBinding> {


    /**
     * Only the first entry is used: highlightAccountType colours its first occurrence inside
     * usableText.
     */
    private String[] accountTypeNames = {"囤货金账户"};

    /**
     * 可用金额
     */
    double availableAmount ;
    private final ShopYiuxiuApi shopApi = Network.getShopApi();
    /**
     * Read from the intent extra "type" with 1 as the default; it picks the title and is sent
     * unchanged with the withdraw request.
     */
    int withdrawType;//type 类型 1采蜜金 2推广金
    /**
     * Falls back to the logged-in user's id when the intent has no "id"; it is sent as both user
     * arguments of both requests.
     */
    private String userId;



    private void initView() {
        getBinding().commonTitleBar.rightText.setVisibility(View.VISIBLE);
        getBinding().commonTitleBar.rightText.setText("提现记录");
        withdrawType = getIntent().getIntExtra("type", 1);
        userId = getIntent().getStringExtra("id");

        if (TextUtils.isEmpty(userId)) {
            userId = App.getInstance().getUserId();
        }
        if (withdrawType == 1) {
            getBinding().commonTitleBar.titleText.setText("采蜜金提现");

        } else if (withdrawType == 2) {
            getBinding().commonTitleBar.titleText.setText("推广金提现");
        }

        getBinding().commonTitleBar.backButton.setOnClickListener(v -> finish());
        // The record screen uses its own type codes: withdrawType 2 maps to 10, any other value to
        // 2, and the same user id is passed along.
        getBinding().commonTitleBar.rightText.setOnClickListener(v -> ARouter.getInstance().build("/balance/WithdrawRecordActivity").
                withInt("type", withdrawType == 2 ? 10 : 2).withString("id", userId).navigation(GeneralizeExtractActivity.this));


        // A null face image url is replaced by an empty string before it is loaded into the
        // avatar.
        ImageLoader.INSTANCE.loadImage(this, ImageConfig.avatarConfig()
                .url(App.getInstance().getFaceImg() == null ? "" : App.getInstance().getFaceImg())
                .imageView(binding.avatarImage)
                .build());
        String nickName = App.getInstance().getUser().NickName;
        // Shows the nickname, or the masked phone number when the nickname is empty.
        getBinding().hintText.setText(TextUtils.isEmpty(nickName) ? StringUtil.mobileEncrypt(App.getInstance().getPhone()) : nickName);

        addClickDebounce(getBinding().withdrawButton, v -> validateAndWithdraw());

        addClickDebounce(getBinding().allButton, v -> {
            // Fills in the whole available amount and moves the cursor to the end, so further
            // typing appends to it.
            getBinding().moneyEdit.setText(DecimalUtil.format(availableAmount));
            getBinding().moneyEdit.setSelection(getBinding().moneyEdit.getText().length());
        });

        highlightAccountType();


        getBinding().moneyEdit.addTextChangedListener(new GeneralizeExtractTextWatcher(this));

    }

    private void highlightAccountType() {
        ForegroundColorSpan blueBackgroundSpan = new
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.red));
        SpannableStringBuilder highlightedString = new
                SpannableStringBuilder(getBinding().usableText.getText().toString());

        int index = getBinding().usableText.getText().toString().indexOf(accountTypeNames[0]);
        // The span runs from the start of the account name to start plus its length. It is
        // exclusive at both ends, so text inserted at its edges is not coloured.
        highlightedString.setSpan(blueBackgroundSpan, index, index + accountTypeNames[0].length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getBinding().usableText.setText(highlightedString);

    }


    private void submitWithdraw() {
        // The amount is sent as the raw edit text that validateAndWithdraw accepted, not as the
        // parsed double.
        Subscription subscription = shopApi.withDraw(userId, userId, getBinding().moneyEdit.getText().toString(), withdrawType)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GeneralizeExtractSubscriber(this, this, true));

        compositeSubscription.add(subscription);
    }


    /**
     * Checks run in order and stop at the first failure with a toast; only input that passes all
     * of them reaches submitWithdraw.
     */
    private void validateAndWithdraw() {
        if (TextUtils.isEmpty(getBinding().moneyEdit.getText())) {
            ToastUtils.show("提现金额不能为空");
            return;
        }

        if (!StringUtil.isNumeric(getBinding().moneyEdit.getText().toString())) {
            ToastUtils.show("请检查金额是否正确！");
            return;
        }

        // With a length of 2 this rejects exactly "0.".
        if (getBinding().moneyEdit.getText().toString().length() == 2 && getBinding().moneyEdit.getText().toString().contains("0.")) {
            ToastUtils.show("请检查金额是否正确！");
            return;
        }

        // Rejects a leading zero that is not followed by a dot: "05" fails, while "0.5" passes
        // because its second character is ".".
        if (getBinding().moneyEdit.getText().toString().length() >= 2 && getBinding().moneyEdit.getText().toString().startsWith("0") && !getBinding().moneyEdit.getText().toString().substring(1, 2).equals(".")) {
            ToastUtils.show("请检查金额是否正确！");
            return;
        }

        // parseDouble runs only after isNumeric has accepted the text.
        double withdrawAmount = Double.parseDouble(getBinding().moneyEdit.getText().toString());
        // Catches values such as "0.00" that pass the format checks above.
        if (withdrawAmount == 0) {
            ToastUtils.show("提现金额不能为0");
            return;
        }


        // availableAmount is package-private and is never assigned inside this class; while it
        // stays 0, every positive amount stops here.
        if (withdrawAmount > availableAmount) {
            ToastUtils.show("可提现金额不足！");
            return;
        }

        submitWithdraw();

    }


    /**
     * Asks the server for the user's commission; GeneralizeExtractCommissionSubscriber receives
     * the result.
     */
    private void loadCommission() {
        Subscription subscription = shopApi.getMyComission(userId, userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GeneralizeExtractCommissionSubscriber(this, this, true));

        compositeSubscription.add(subscription);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_generalize_extract;
    }



    @Override
    protected void initData(Bundle savedInstanceState) {

        // initView sets userId, which loadCommission sends, so this order is required.
        initView();
        loadCommission();

    }
}
