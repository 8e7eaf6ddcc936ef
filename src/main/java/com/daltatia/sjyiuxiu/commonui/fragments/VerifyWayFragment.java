/*
 * Offers two ways to continue and reports the user's choice through VerifyWayListener; when no
 * listener is set, taps do nothing. The service text is given as HTML, so its font tag is drawn as
 * coloured text.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;
import android.text.Html;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.VerifyMobileBindingBase;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
public class VerifyWayFragment extends BaseBindingFragment<VerifyMobileBindingBase> {

    VerifyWayListener listener;

    @Override
    protected void initView(Bundle savedInstanceState) {
        String string = "如无法自助修改，请拨打人工客服<font color=\"#ec4a48\">400-0000-000</font>， " + "由客服协助您进行修改";
        binding.serviceText.setText(Html.fromHtml(string));
        // Taps on verifyOldMobileContainer call onContactService. Repeat taps within 200 ms are
        // dropped.
        Subscription subscription = RxView.clicks(binding.verifyOldMobileContainer)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    if (listener != null) {
                        listener.onContactService();
                    }
                });
        subscriptions.add(subscription);
        // Taps on verifyOthersContainer call onSelfService, with the same 200 ms throttling.
        Subscription subscription2 = RxView.clicks(binding.verifyOthersContainer)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    if (listener != null) {
                        listener.onSelfService();
                    }
                });
        subscriptions.add(subscription2);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_verify_way;
    }

    public void setListener(VerifyWayListener listener) {
        this.listener = listener;
    }

    public interface VerifyWayListener {
        void onSelfService();

        void onContactService();
    }
}
