package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.PhoneNoBaseBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.hll.android.utils.SignUtils;

import g.b.b_2;
import g.q;

import java.util.concurrent.TimeUnit;

/**
 * Verifies the user by real name, ID number and the bank chosen in bankSpinner.
 */
public class BankCardFragment extends BaseBindingFragment<PhoneNoBaseBinding> {

    private ShopYiuxiuApi shopApi = Network.getShopApi();
    User user;
    BankCardListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_phonexiugaino;
    }

    public void getSaveDirectory() {


        q q = com.jakewharton.rxbinding.b.a_2.a(binding.verifyBtn).a(200L, TimeUnit.MILLISECONDS).a(rx.android.b.a_2.a())
                .a((b_2<Void>) aVoid -> {
                    String nameStr = binding.realNameEdt.getText().toString().trim();
                    String idNumberStr = binding.cardEdt.getText().toString().trim();
                    // Both fields only need to be non-empty after trimming; no format check is
                    // made here.
                    if (SignUtils.isEmpty(nameStr) || SignUtils.isEmpty(idNumberStr)) {
                        ToastUtils.show(getContext(), "信息不完整");
                        return;
                    }


                    // bankSpinner holds the Bank items set by BankListSubscriber, and the ID of
                    // the selected one goes into the request.
                    verifyBankCard(nameStr, idNumberStr, ((Bank) binding.bankSpinner.getSelectedItem()).ID);
                });
        subscriptions.a(q);

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        getSaveDirectory();
        // loadBankCards sets user before its request, because BankListSubscriber reads owner.user
        // when the list arrives.
        loadBankCards();
    }

    public void setListener(BankCardListener listener) {
        this.listener = listener;
    }

    private void loadBankCards() {
        user = App.getInstance().user;
        q q = shopApi
                .bankList(App.getInstance().getLoginUserId())
                .b(g.f.a_2.b())
                .a(rx.android.b.a_2.a())
                .a(new BankListSubscriber(this));

        subscriptions.a(q);
    }

    private void verifyBankCard(String name, String idNumber, long BankID) {
        // BankVerifySubscriber hides this loading state.
        showLoading();
        q q = shopApi
                .verify(App.getInstance().getLoginUserId(),
                        name, idNumber, BankID)
                .b(g.f.a_2.b())
                .a(rx.android.b.a_2.a())
                .a(new BankVerifySubscriber(this));
        subscriptions.a(q);
    }


    public interface BankCardListener {
        void onSuccess();
    }
}
