/*
 * Lets the user pick a bank, enter an owner name and card number, and check the card with the
 * server. initView builds the adapter and the click handler, then requests the bank list, which
 * BankListSubscriber2 writes into bankAdapter. A valid click calls verifyBank, and
 * BankVerifySubscriber2 turns its reply into a call to the callback set through setCallback. Each
 * request calls showLoading before it subscribes.
 */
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

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class BankVerifyFragment extends BaseBindingFragment<BankCardBaseBinding> {

    private ShopYiuxiuApi shopApi = Network.getShopApi();
    BankVerifyCallback callback;
    BankAdapter bankAdapter;

    public interface BankVerifyCallback {
        void onSuccess();
    }

    private void loadBankList() {
        showLoading();
        // The request runs on the IO scheduler and reports on the main thread, because the
        // subscriber touches the adapter and shows toasts.
        Subscription sub = shopApi.bankList(App.getInstance().getUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BankListSubscriber2(this));

        subscriptions.add(sub);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setupViews creates bankAdapter. It must run before loadBankList, whose reply
        // writes into that field.
        setupViews();

        loadBankList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_verify_bank_info;
    }

    public void setupViews() {
        bankAdapter = new BankAdapter(getActivity());
        binding.bankRv.setAdapter(bankAdapter);
        // throttleFirst passes only the first click in each 200 ms window, so a double tap 50 ms
        // apart starts one check, not two.
        Subscription sub =
                RxView.clicks(binding.verifyBtn).throttleFirst(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid -> {
                    String owner = binding.ownerEdt.getText().toString().trim();
                    String card = binding.cardEdt.getText().toString().trim();
                    Bank b = bankAdapter.getSelectedBank();
                    // Owner and card are trimmed first, so whitespace-only input counts as empty.
                    // Having no selected bank also blocks the request.
                    if (SignUtils.isEmpty(owner) || SignUtils.isEmpty(card) || b == null) {
                        ToastUtils.show("信息不完整");
                        return;
                    }

                    verifyBank(b.ID, owner, card);
                });
        subscriptions.add(sub);
    }

    public void setCallback(BankVerifyCallback callback) {
        this.callback = callback;
    }

    private void verifyBank(long id, String owner, String card) {
        showLoading();
        // The API takes the card before the owner and the bank ID last, unlike this method's
        // parameter order.
        Subscription sub =
                shopApi.verify(App.getInstance().getUserId(), card, owner, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BankVerifySubscriber2(this));

        subscriptions.add(sub);
    }
}
