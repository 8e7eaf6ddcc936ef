/*
 * Lets the user pick a bank from a spinner, enter a name and a card number, and submit them for
 * verification. initView first wires the verify button and then starts loading the bank list.
 * BankListSubscriber fills the spinner and preselects the user's bound bank. A click that passes
 * the local checks calls verifyBankCard, whose reply goes to BankVerifySubscriber and, on success,
 * to the registered BankCardListener. The user, listener and binding fields are read directly by
 * those subscribers.
 */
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

import rx.functions.Action1;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class BankCardFragment extends BaseBindingFragment<PhoneNoBaseBinding> {

    /**
     * Obtained once when the fragment is constructed and reused for both the list request and the
     * verify request.
     */
    private ShopYiuxiuApi shopApi = Network.getShopApi();
    User user;
    /**
     * Set through setListener and may stay null; BankVerifySubscriber checks for null before
     * calling it.
     */
    BankCardListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_phonexiugaino;
    }

    public void setupViews() {


        // throttleFirst passes a click and then drops clicks for 200 ms, so clicks at 0, 150 and
        // 250 ms give two attempts, at 0 and 250.
        Subscription q = RxView.clicks(binding.verifyBtn).throttleFirst(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    String nameStr = binding.realNameEdt.getText().toString().trim();
                    String idNumberStr = binding.cardEdt.getText().toString().trim();
                    if (SignUtils.isEmpty(nameStr) || SignUtils.isEmpty(idNumberStr)) {
                        ToastUtils.show(getContext(), "信息不完整");
                        return;
                    }


                    // getSelectedItem returns null while the spinner has no data, so a click
                    // before the bank list arrives gets the same toast as an empty field.
                    Bank bank = (Bank) binding.bankSpinner.getSelectedItem();
                    if (bank == null) {
                        ToastUtils.show(getContext(), "信息不完整");
                        return;
                    }
                    verifyBankCard(nameStr, idNumberStr, bank.ID);
                });
        subscriptions.add(q);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupViews();
        loadBankCards();
    }

    public void setListener(BankCardListener listener) {
        this.listener = listener;
    }

    private void loadBankCards() {
        // Stored before the request starts so BankListSubscriber can read it when the list arrives
        // and preselect the bound bank.
        user = App.getInstance().getUser();
        Subscription q = shopApi
                .bankList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BankListSubscriber(this));

        subscriptions.add(q);
    }

    private void verifyBankCard(String name, String idNumber, long BankID) {
        // BankVerifySubscriber hides this indicator on completion or on error. The API call takes
        // the card number before the name, the reverse of this method's parameter order.
        showLoading();
        Subscription q = shopApi
                .verify(App.getInstance().getUserId(),
                        idNumber, name, BankID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BankVerifySubscriber(this));
        subscriptions.add(q);
    }


    public interface BankCardListener {
        void onSuccess();
    }
}
