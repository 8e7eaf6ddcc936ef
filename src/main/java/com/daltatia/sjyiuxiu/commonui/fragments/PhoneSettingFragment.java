/*
 * Binds a new mobile number using an SMS code. The send button checks the number typed in
 * edtSecond and asks capacityBtn to send a BindMobile code, reporting to a CodeCallback. The
 * submit button reads that number and the code from edtFirst and calls bindMobile. Its reply goes
 * to MobileBindSubscriber, which updates the cached user and calls PhoneBindListener on success.
 * Both click streams and the request are kept in subscriptions.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobFilterBindingBase;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.CodeType;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.hll.android.utils.SignUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class PhoneSettingFragment extends BaseBindingFragment<CapacityRobFilterBindingBase> {

    PhoneBindListener listener;
    /**
     * Obtained once at construction and used only for the bind request.
     */
    private final ShopYiuxiuApi shopApi = Network.getShopApi();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_phone_setting;
    }

    /**
     * Called from initView to wire both buttons, so it should run once per view.
     */
    public void setupViews() {
        // The same 200 ms throttleFirst applies, so a quick double tap sends one code request.
        Subscription sendCodeSubscription = RxView.clicks(binding.capacityBtn).throttleFirst(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    String phoneStr = binding.edtSecond.getText().toString().trim();
                    // Only the send path checks the number's format; submit checks only that both
                    // fields are non-empty.
                    if (!StringUtil.isMobile(phoneStr)) {
                        ToastUtils.show("手机号格式错误");
                        return;
                    }
                    binding.capacityBtn.sendCode(phoneStr, CodeType.BindMobile.value(), new CodeCallback(this));
                });
        subscriptions.add(sendCodeSubscription);

        Subscription submitSubscription = RxView.clicks(binding.btnSubmit).throttleFirst(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    String phoneStr = binding.edtSecond.getText().toString().trim();
                    String smsCode = binding.edtFirst.getText().toString().trim();
                    // An empty field returns without a toast.
                    if (SignUtils.isEmpty(phoneStr) || SignUtils.isEmpty(smsCode)) {
                        return;
                    }
                    bindMobile(phoneStr, smsCode);
                });
        subscriptions.add(submitSubscription);
    }

    public void setListener(PhoneBindListener listener) {
        this.listener = listener;
    }


    private void bindMobile(String phoneStr, String smsCode) {
        // MobileBindSubscriber hides the indicator on completion or on error. The number is passed
        // along so the subscriber can store it in the cached user.
        showLoading();
        Subscription bindSubscription = shopApi.mobileBind(App.getInstance().getUserId(), phoneStr, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MobileBindSubscriber(this, phoneStr));

        subscriptions.add(bindSubscription);
    }


    public interface PhoneBindListener {
        void onSuccess();
    }

}
