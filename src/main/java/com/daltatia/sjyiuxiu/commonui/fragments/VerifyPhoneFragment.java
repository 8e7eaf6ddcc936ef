/*
 * Checks that the user knows the stored real name and ID number and can receive a code on the
 * stored phone. The verify type comes from the EXTRA_TYPE argument and is passed when sending the
 * code. The verify click checks the fields against the stored user, shows loading and runs
 * checkCode with VerifyCodeCallback. That callback hides the loading and, on success, calls
 * listener.onVerified.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.RealNameBindingBase;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
public class VerifyPhoneFragment extends BaseBindingFragment<RealNameBindingBase> {

    /**
     * Read from EXTRA_TYPE; 0 is treated as missing, since Bundle.getInt returns 0 when the key is
     * absent.
     */
    int verifyType;
    /**
     * Read by VerifyCodeCallback, which checks it for null before calling it.
     */
    VerifyListener listener;

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments or a zero type, a toast is shown and initViews is skipped, so neither
        // button is wired.
        if (arguments == null) {
            ToastUtils.show("internal error");
            return;
        }
        verifyType = arguments.getInt("EXTRA_TYPE");
        if (verifyType == 0) {
            ToastUtils.show("internal error");
            return;
        }
        initViews();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_verify_phone;
    }

    public void initViews() {
        // The two substring calls need at least 11 characters; an 11-digit number keeps its first
        // three and last four digits.
        if (App.getInstance().getPhone() != null) {
            // Show the phone number with its middle digits masked
            binding.mobileTv.setText(App.getInstance().getPhone().substring(0, 3) + "****" + App.getInstance().getPhone().substring(7, 11));
            binding.codeBtn.setOnClickListener(v -> {
                binding.codeBtn.sendCode(App.getInstance().getPhone(), verifyType);
            });
        }
        Subscription subscription = RxView.clicks(binding.verifyBtn)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    String realName = binding.realNameEdt.getText().toString().trim();
                    String cardId = binding.cardEdt.getText().toString().trim();
                    String verifyCode = binding.codeEdt.getText().toString().trim();
                    // The order sets which message appears. Empty fields come first, then the name
                    // against the stored real name, the card format, and the card against the
                    // stored CardID. The code comes last, so a wrong name is reported even when no
                    // code was typed.
                    if (TextUtils.isEmpty(realName)) {
                        ToastUtils.show("请输入真实姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(cardId)) {
                        ToastUtils.show("请输入身份证号");
                        return;
                    }
                    // This is an exact comparison of the trimmed input against App's stored real
                    // name.
                    if (!realName.equals(App.getInstance().getRealName())) {
                        ToastUtils.show("姓名有误，请检查");
                        return;
                    }
                    if (!StringUtil.isCardId(cardId)) {
                        ToastUtils.show("身份证号格式有误，请检查");
                        return;
                    }
                    if (!cardId.equals(App.getInstance().getUser().CardID)) {
                        ToastUtils.show("身份证号有误，请检查");
                        return;
                    }
                    if (!TextUtils.isEmpty(verifyCode)) {
                        // The loading shown here is hidden by VerifyCodeCallback on success, on
                        // error and on exception.
                        showLoading();
                        binding.codeBtn.checkCode(verifyCode, new VerifyCodeCallback(this));
                    } else {
                        ToastUtils.show("请输入验证码");
                    }
                });
        subscriptions.add(subscription);

    }

    public void setListener(VerifyListener listener) {
        this.listener = listener;
    }

    public interface VerifyListener {
        void onVerified();
    }

}
