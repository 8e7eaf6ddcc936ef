/*
 * Confirms the user's identity by name, ID number and an SMS code sent to the stored phone. A
 * verify click runs local checks in order, and each failed check stops with its own toast. It then
 * asks codeBtn to verify the code. IdentityCodeCallback turns a successful check into
 * verifyIdentity, whose reply goes to IdentityVerifySubscriber and, on success, to
 * IdentityVerifyListener, which that subscriber reads through the package-visible listener field.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.PhoneChangeBaseBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.CodeType;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.hll.android.utils.SignUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class IdentityVerifyFragment extends BaseBindingFragment<PhoneChangeBaseBinding> {

    IdentityVerifyListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_phonexiugai_can;
    }

    public void setupViews() {
        binding.layContainer.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);

        // The text class with the password variation makes the field show typed characters masked.
        binding.pswEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // When the stored phone is null, the label stays unset and codeBtn gets no click listener,
        // so no code can be requested here. Otherwise the masking keeps indices 0–2 and 7–10, so
        // the phone needs at least 11 characters: 12345678901 shows as 123****8901.
        if (App.getInstance().getPhone() != null) {
            // show the number with its middle digits masked
            binding.mobileTv.setText(App.getInstance().getPhone().substring(0, 3)
                    + "****"
                    + App.getInstance().getPhone().substring(7, 11));
            // The code is requested for the stored phone with CodeType.SetMobile, not for any
            // number typed on this screen.
            binding.codeBtn.setOnClickListener(v ->
                    binding.codeBtn.requestCode(App.getInstance().getPhone(), CodeType.SetMobile.value()));
        }

        Subscription q = RxView.clicks(binding.verifyBtn).throttleFirst(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    String nameStr = binding.realNameEdt.getText().toString().trim();
                    String idNumberStr = binding.cardEdt.getText().toString().trim();
                    String smsCode = binding.codeEdt.getText().toString().trim();
                    String deleteStr = binding.pswEdt.getText().toString().trim();
                    // The empty checks run in field order, so the user sees only the first missing
                    // field's toast.
                    if (SignUtils.isEmpty(nameStr)) {
                        ToastUtils.show(getContext(), "请输入姓名");
                        return;
                    }
                    if (SignUtils.isEmpty(idNumberStr)) {
                        ToastUtils.show(getContext(), "请输入身份证号");
                        return;
                    }
                    if (SignUtils.isEmpty(smsCode)) {
                        ToastUtils.show(getContext(), "请输入验证码");
                        return;
                    }

                    // The format check runs only after all three required fields are non-empty.
                    if (!StringUtil.isCardId(idNumberStr)) {
                        ToastUtils.show(getContext(), "身份证格式不正确");
                        return;
                    }

                    // Both comparisons are exact and case-sensitive on trimmed input. An ID typed
                    // with a lowercase letter where the stored CardID has it in uppercase is
                    // rejected here, before any code check.
                    if (!nameStr.equals(App.getInstance().getRealName())
                            || !idNumberStr.equals(App.getInstance().getUser().CardID)) {
                        ToastUtils.show(getContext(), "身份信息不正确");
                        return;
                    }
                    // The SMS code is checked only after every local check passes. The callback
                    // carries the validated name and ID, so verifyIdentity receives those exact
                    // values.
                    binding.codeBtn.verifyCode(smsCode, new IdentityCodeCallback(this, nameStr, idNumberStr));
                });
        subscriptions.add(q);


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupViews();
    }

    public void setListener(IdentityVerifyListener listener) {
        this.listener = listener;
    }

    /**
     * @param name     姓名
     * @param idNumber 身份证号
     */
    void verifyIdentity(String name, String idNumber, String refCode) {
        // Package-visible so IdentityCodeCallback can call it. IdentityVerifySubscriber hides this
        // indicator when the request stream ends.
        showLoading();
        Subscription q = Network.getShopApi()
                .ModifyMobileVerificationStep1(App.getInstance().getUserId(), name, idNumber, refCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IdentityVerifySubscriber(this));
        subscriptions.add(q);
    }


    public interface IdentityVerifyListener {
        void onSuccess();
    }
}
