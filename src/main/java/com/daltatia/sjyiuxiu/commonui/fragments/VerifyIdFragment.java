/*
 * Collects the real name, the ID number and an SMS code for the stored user's mobile, and submits
 * them in one verify request. initViews masks the number, wires the send-code button and checks
 * the three fields on the verify click. It then calls submitVerify, which shows loading and hands
 * the response to QuestionVerifySubscriber. The code request and the verify call both pass
 * CodeType.SetMobile.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.RealNameVerifyBaseBinding;
import com.daltatia.sjyiuxiu.model.Enum.CodeType;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.hll.android.utils.SignUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class VerifyIdFragment extends BaseBindingFragment<RealNameVerifyBaseBinding> {

    /**
     * Created together with the fragment, so Network.getShopApi() must already be usable at that
     * point.
     */
    private ShopYiuxiuApi shopApi = Network.getShopApi();
    VerifyListener listener;


    @Override
    protected void initView(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_verify_phone_and_id;
    }

    public void initViews() {
        // The send-code button is wired only when a mobile is stored, while the verify button is
        // wired either way. The two substring calls need at least 11 characters; an 11-digit
        // number keeps its first three and last four digits.
        if (App.getInstance().getUser().Mobile != null) {
            // Show the mobile number with its middle digits masked
            binding.mobileTv.setText(App.getInstance().getUser().Mobile.substring(0, 3) + "****" + App.getInstance().getUser().Mobile.substring(7, 11));
            binding.codeBtn.setOnClickListener(v -> {
                binding.codeBtn.sendCode(App.getInstance().getUser().Mobile, CodeType.SetMobile.value());
            });
        }
        // Taps on the verify button that come within 200 ms of a passed tap are dropped.
        Subscription subscription = RxView.clicks(binding.verifyBtn)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    String realName = binding.realNameEdt.getText().toString().trim();
                    String cardId = binding.cardEdt.getText().toString().trim();
                    String verifyCode = binding.codeEdt.getText().toString().trim();
                    // The fields are checked in order and the check stops at the first empty one,
                    // each with its own toast; because the text is trimmed, input of only spaces
                    // counts as empty.
                    if (SignUtils.isEmpty(realName)) {
                        ToastUtils.show("请输入真实姓名");
                        return;
                    }
                    if (SignUtils.isEmpty(cardId)) {
                        ToastUtils.show("请输入身份证号");
                        return;
                    }
                    if (SignUtils.isEmpty(verifyCode)) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    // The mobile number sent is read from the stored user, not from the screen.
                    submitVerify(realName, cardId, App.getInstance().getUser().Mobile, verifyCode);
                });
        subscriptions.add(subscription);
    }

    public void setListener(VerifyListener listener) {
        this.listener = listener;
    }

    private void submitVerify(String realName, String cardId, String phone, String verifyCode) {
        // Loading is shown before the request starts; QuestionVerifySubscriber receives this
        // fragment for the response.
        showLoading();
        // The request runs on the io scheduler, and results are observed on the main thread so the
        // subscriber can touch views.
        Subscription subscription = shopApi.verify(App.getInstance().getUserId(), realName, cardId, phone, verifyCode, CodeType.SetMobile.value())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuestionVerifySubscriber(this));
        subscriptions.add(subscription);
    }


    public interface VerifyListener {
        void onVerified();
    }

}
