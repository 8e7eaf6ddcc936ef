/*
 * Shows the commission summary for one user and links to its detail list and to withdrawal.
 * initData wires the buttons and fixes targetId, which is taken from the "id" extra or, when that
 * is empty, from the current user. onResume fetches the commission for that id each time the
 * screen comes forward, so figures are refreshed after returning from the detail or withdrawal
 * screen.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.GatherBeeMoneyBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 采蜜金
 */

@Route(path = "/balance/GatherBeeMoneyActivity")
public class GatherBeeMoneyActivity extends BaseAppCompatActivity<GatherBeeMoneyBinding> {

    private String targetId;
    @Override
    protected int getLayoutId(){
        return R.layout.balance_activity_gatherbeemoney;
    }
    private void initView(){
        getBinding().backButton.setOnClickListener(v -> finish());
        getBinding().closeButton.setOnClickListener(v -> finish());
        if (AppConfig.isEmployee) {
            // Employees get no withdrawal button.
            getBinding().extractButton.setVisibility(View.GONE);
        }
        // The click lambdas read targetId only when pressed, so setting it after initView still
        // passes the resolved id.
        getBinding().detailButton.setOnClickListener(v -> startActivity(new Intent(GatherBeeMoneyActivity.this, GatherHoneyActivity.class).putExtra("id", targetId)));
        getBinding().extractButton.setOnClickListener(v -> startActivity(new Intent(GatherBeeMoneyActivity.this, GeneralizeExtractActivity.class).putExtra("type", 1).putExtra("id", targetId)));
    }

    private void loadCommission() {
        // Reads targetId, so it depends on initData having set it first.
        Subscription subscription = Network.getShopApi().getMyComission(App.getInstance().getUserId(), targetId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GatherBeeMoneySubscriber(this, this, true));
        compositeSubscription.add(subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCommission();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
        // 传递的ID为空则使用当前用户的ID
        targetId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(targetId)) {
            targetId = App.getInstance().getUser().XiukeId;
        }
    }

}
