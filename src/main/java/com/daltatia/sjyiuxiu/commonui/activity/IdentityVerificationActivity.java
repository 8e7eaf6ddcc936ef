/*
 * Checks the user's pay password before a bank-card unbind. The confirm button encrypts the entry
 * with SignUtils.encrypt and sends it to CheckPayPassword, and PayPasswordCheckSubscriber handles
 * the reply. unbindBankCard sends its own request, handled by UnbindBankCardSubscriber. The
 * "forgot password" text opens PayPwdSettingActivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.IdentityVerificationBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * 身份验证
 */
public class IdentityVerificationActivity extends BaseAppCompatActivity<IdentityVerificationBinding> {

    /**
     * initData fills this from the launching intent's "type" extra, and it stays 0 when the extra
     * is absent.
     */
    public int type = 0;


    /**
     * The only caller passes the SignUtils.encrypt result, not the raw input text.
     */
    void verifyPayPassword(final String incodePsw) {
        // The encrypted value is also handed to the subscriber, so the result handler has the
        // exact string that was checked.
        compositeSubscription.add(Network.getShopApi().CheckPayPassword(
                App.getInstance().getUserId(),
                incodePsw)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PayPasswordCheckSubscriber(this, IdentityVerificationActivity.this, true, incodePsw)));
    }

    /**
     * 解绑银行卡
     */
    public void unbindBankCard(String bankIds) {
        // bankIds is passed through unchanged as the unbind request's argument.
        compositeSubscription.add(Network.getShopApi().bankUnbind(bankIds)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new UnbindBankCardSubscriber(this, IdentityVerificationActivity.this, true)));
    }

    @Override
    protected void createChatOptions() {
        getBinding().includeVerification.backButton.setOnClickListener(v -> finish());
        getBinding().includeVerification.rightText.setOnClickListener(v -> {
            startActivity(PayPwdSettingActivity.class);
        });
        //确定
        getBinding().confirmButton.setOnClickListener(v -> {
            // An empty entry only shows a toast, so nothing is encrypted or sent.
            if (TextUtils.isEmpty(getBinding().payEditView.getText())) {
                ToastUtils.show(this, "请输入密码");
                return;
            }
            verifyPayPassword(SignUtils.encrypt(getBinding().payEditView.getText().toString()));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_identity_verification;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includeVerification.titleText.setText("身份验证");
        getBinding().includeVerification.rightText.setVisibility(View.VISIBLE);
        getBinding().includeVerification.rightText.setText("忘记密码");
        getBinding().includeVerification.rightText.setTextColor(ContextCompat.getColor(this, R.color.yellow_new));
        type = getIntent().getIntExtra("type", 0);
        // This exposes the activity to the data-binding layout so the layout's expressions can
        // reach it.
        getBinding().setActivity(this);
    }
}
