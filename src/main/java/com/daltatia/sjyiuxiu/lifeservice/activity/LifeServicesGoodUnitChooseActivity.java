/*
 * Shows the user's goods units in a list fetched from the server. initData injects the current
 * unit, creates the empty units list, and builds the adapter over that list before it starts the
 * request, so the adapter and its click listener exist before any reply arrives. The request runs
 * on the IO scheduler, and its results are delivered on the main thread to UnitListSubscriber.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.UnitChooseAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.ListBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lifeServices/GoodsUnitChooseActivity")
public class LifeServicesGoodUnitChooseActivity extends BaseAppCompatActivity<ListBaseBinding> {
    Context context;
    UnitChooseAdapter adapter;
    /**
     * The same list object the adapter was built with; it starts empty.
     */
    List<UnitChooseModel> units;
    @Autowired(name = "unit")
    String unit;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_goods_unit_choose;
    }

    private void initView() {
        adapter = new UnitChooseAdapter(context, units);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        binding.includeCapacity.backButton.setOnClickListener(view -> finish());
        adapter.setClickListener(new UnitChooseItemListener(LifeServicesGoodUnitChooseActivity.this));
    }

    private void loadUnits() {
        // Units are requested for the user id held by App, and the subscriber is given this
        // activity.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .GetGoodsUnit(App.getInstance().getUserId())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UnitListSubscriber(LifeServicesGoodUnitChooseActivity.this));
    }

    @Override
    protected void initData(Bundle bundle) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        units = new ArrayList<>();
        // Turns a missing extra into an empty string, so unit is never null from here on.
        if (unit == null) {
            unit = "";
        }
        binding.includeCapacity.titleText.setText("商品单位");
        initView();
        loadUnits();
    }
}
