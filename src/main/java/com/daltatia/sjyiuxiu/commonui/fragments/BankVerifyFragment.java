package com.daltatia.sjyiuxiu.commonui.fragments;

import android.os.Bundle;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.BankAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.BankCardBaseBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import g.b.b_2;
import g.q;

import java.util.concurrent.TimeUnit;

/**
 * Checks a bank card against the owner's name and the bank chosen from a server-supplied list.
 */
public class BankVerifyFragment extends BaseBindingFragment<BankCardBaseBinding> {

    private ShopYiuxiuApi shopApi = Network.getShopApi();
    BankVerifyCallback callback;
    BankAdapter bankAdapter;

    public interface BankVerifyCallback {
        void onSuccess();
    }

    private void loadBankList() {
        showLoading();
        q sub = shopApi.bankList(App.getInstance().getLoginUserId()).b(g.f.a_2.b())
                .a(rx.android.b.a_2.a())
                .a(new BankListSubscriber2(this));

        subscriptions.a(sub);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getSaveDirectory creates bankAdapter. It must run before loadBankList, whose reply
        // writes into that field.
        getSaveDirectory();

        loadBankList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_verify_bank_info;
    }

    public void getSaveDirectory() {
        // Package-visible field that BankListSubscriber2 fills when the bank list arrives.
        bankAdapter = new BankAdapter(getActivity());
        binding.bankRv.setAdapter(bankAdapter);
        q sub =
                com.jakewharton.rxbinding.b.a_2.a(binding.verifyBtn).a(200L, TimeUnit.MILLISECONDS)
                        .a(rx.android.b.a_2.a()).a((b_2<Void>) aVoid -> {
                    String owner = binding.ownerEdt.getText().toString().trim();
                    String card = binding.cardEdt.getText().toString().trim();
                    Bank b = bankAdapter.getSelectedBank();
                    // All three are required: a trimmed owner name, a trimmed card number and a
                    // selected bank.
                    if (SignUtils.isEmpty(owner) || SignUtils.isEmpty(card) || b == null) {
                        ToastUtils.show("信息不完整");
                        return;
                    }

                    verifyBank(b.ID, owner, card);
                });
        subscriptions.a(sub);
    }

    public void setCallback(BankVerifyCallback callback) {
        this.callback = callback;
    }

    /**
     * id is the selected Bank.ID. The request takes card before owner, the reverse of this
     * method's parameters.
     */
    private void verifyBank(long id, String owner, String card) {
        showLoading();
        q sub =
                shopApi.verify(App.getInstance().getLoginUserId(), card, owner, id)
                        .b(g.f.a_2.b())
                        .a(rx.android.b.a_2.a())
                        .a(new BankVerifySubscriber2(this));

        subscriptions.a(sub);
    }
}
