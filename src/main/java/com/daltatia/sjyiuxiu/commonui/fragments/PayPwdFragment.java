/*
 * Sets the payment password from two fields that must match. A save click reads both trimmed
 * fields and ignores the click if either is empty. If they differ it shows a toast; otherwise it
 * sends the SignUtils.encrypt result through updatePayPwd, and PayPasswordSubscriber handles the
 * reply. The fields also get text watchers that hold this fragment.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.PasswordSetBindingBase;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.hll.android.utils.SignUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
public class PayPwdFragment extends BaseBindingFragment<PasswordSetBindingBase> {

    PayPwdListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_pay_pwd_setting;
    }

    /**
     * Called from initView. Each call adds another pair of text watchers to the two fields, so
     * it should run once per view.
     */
    public void setupViews() {
        Subscription q = RxView.clicks(binding.saveBtn).throttleFirst(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    String pwd = binding.pwdEdt.getText().toString().trim();
                    String pwdConfirm = binding.pwdConfirmEdt.getText().toString().trim();
                    if (SignUtils.isEmpty(pwd) || SignUtils.isEmpty(pwdConfirm)) {
                        // Empty input returns silently, while a mismatch gets a toast.
                        return;
                    }
                    // The comparison uses trimmed text, so "abc " and "abc" count as equal and
                    // "abc" is what gets encrypted.
                    if (!pwd.equals(pwdConfirm)) {
                        ToastUtils.show("两次密码不一致");
                        return;
                    }
                    updatePayPwd(SignUtils.encrypt(pwd));
                });
        subscriptions.add(q);
        binding.pwdEdt.addTextChangedListener(new PwdTextWatcher(this));
        binding.pwdConfirmEdt.addTextChangedListener(new PwdConfirmTextWatcher(this));
    }

    /**
     * oldPwdString receives the encrypted value from the save click. It is sent with the user id,
     * and threading comes from SchedulersTransformer.applySchedulers. No loading indicator is
     * shown for this request.
     */
    private void updatePayPwd(String oldPwdString) {
        Subscription q = Network.getShopApi()
                .payPwdUpdate(App.getInstance().getUserId(), oldPwdString)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PayPasswordSubscriber(this, mContext, true));

        subscriptions.add(q);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupViews();
    }

    public void setListener(PayPwdListener listener) {
        this.listener = listener;
    }


    public interface PayPwdListener {
        void onSuccess();
    }
}
