/*
 * Lets the user set a new login password by typing it twice. setupViews binds a throttled save
 * button whose handler validates both fields and passes SignUtils.encrypt of the password to
 * changePassword. PasswordChangeSubscriber reports the result and, on success, calls the callback
 * stored by setCallback.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ChangePwdBase;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class PasswordSettingFragment extends BaseBindingFragment<ChangePwdBase> {

    private ShopYiuxiuApi shopApi = Network.getShopApi();
    PasswordSaveCallback callback;

    public interface PasswordSaveCallback {
        void onSuccess();
    }

    private void changePassword(String pwd) {
        showLoading();
        // The account is identified by the phone number from App, not by the user ID that the bank
        // and question requests send.
        Subscription sub =
                shopApi.ModifyLoginPassWordWithNoSmsCode(App.getInstance().getPhone(), pwd)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PasswordChangeSubscriber(this));
        subscriptions.add(sub);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_pwd_setting;
    }

    public void setupViews() {
        Subscription sub =
                RxView.clicks(binding.saveBtn).throttleFirst(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid -> {
                    String confirm = binding.pwdConfirmEdt.getText().toString().trim();
                    String pwd = binding.pwdEdt.getText().toString().trim();
                    // Blank fields return silently, with no toast, unlike every later check.
                    if (SignUtils.isEmpty(confirm) || SignUtils.isEmpty(pwd)) {
                        return;
                    }

                    // The letter and digit checks run before the match check. So confirm "abc123"
                    // with password "abc" gets the letter-and-digit toast, not the mismatch one.
                    if (!StringUtil.isCotainZimu(confirm) || !StringUtil
                            .isContainNumber(confirm)) {
                        ToastUtils.show("密码中必须含有字母和数字");
                        return;
                    }
                    if (!StringUtil.isCotainZimu(pwd) || !StringUtil
                            .isContainNumber(pwd)) {
                        ToastUtils.show("密码中必须含有字母和数字");
                        return;
                    }

                    if (!confirm.equals(pwd)) {
                        ToastUtils.show("两次密码不一致");
                        return;
                    }

                    // Only confirm is measured, which covers both because they are equal by now.
                    // Lengths 6 to 20 pass, so 5 and 21 characters are rejected.
                    if (confirm.length() < 6 || confirm.length() >= 21) {
                        ToastUtils.show("请输入6~20位");
                        return;
                    }

                    // The server receives the result of SignUtils.encrypt, not the typed text.
                    changePassword(SignUtils.encrypt(confirm));
                });
        subscriptions.add(sub);
    }

    public void setCallback(PasswordSaveCallback callback) {
        this.callback = callback;
    }
}
