/*
 * Shows one withdrawal's details. The id is read from the "data" extra, and the detail is fetched
 * for the logged-in user. The result goes to a subscriber that receives this activity, and the
 * subscription joins compositeSubscription.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceTixianDetailBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BalanceTixianDetailActivity extends BaseAppCompatActivity<BalanceTixianDetailBinding> {

    private String withdrawId;

    private void initView() {
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.titleText.setText("提现详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar set up in initData; it runs after the superclass teardown.
        ActivityUtil.destroyImmersionBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_balance_tixiandetail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // This is null if the extra is missing, and the detail request still runs with it.
        withdrawId = getIntent().getStringExtra("data");
        initView();
        loadDetail();
    }

    private void loadDetail() {
        // Sets the io and main-thread schedulers directly instead of using the shared transformer.
        Subscription subscription = Network.getShopApi()
                .GetWithDrawDetail(App.getInstance().getUserId(), withdrawId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TixianDetailSubscriber(BalanceTixianDetailActivity.this, BalanceTixianDetailActivity.this, true));
        compositeSubscription.add(subscription);
    }
}
