/*
 * Lets the user pick a goods unit. The current unit comes in as an extra, and unit names are
 * fetched from the server for the current user. UnitListSubscriber fills unitList and marks the
 * current unit. A tap goes to UnitChooseClickListener, which returns the chosen name as the
 * result. The list, the adapter and the selected unit are package-visible fields shared with those
 * two helpers.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.UnitChooseAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityRobBindingBase;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class GoodUnitChooseActivity extends BaseAppCompatActivity<CapacityRobBindingBase> {

    private Context context;
    List<UnitChooseModel> unitList;
    UnitChooseAdapter unitAdapter;
    /**
     * Never null after initData; a missing "unit" extra becomes an empty string.
     */
    String selectedUnit;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_goods_unit_choose;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        unitList = new ArrayList<>();

        selectedUnit = getIntent().getStringExtra("unit");
        if (selectedUnit == null) {
            selectedUnit = "";
        }

        binding.titleBar.titleText.setText("商品单位");

        // initView must run before loadUnits, because the subscriber calls notifyDataSetChanged on
        // unitAdapter, which initView creates.
        initView();
        loadUnits();
    }


    private void initView() {
        unitAdapter = new UnitChooseAdapter(context, unitList);
        binding.rvUnitChoose.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvUnitChoose.setNestedScrollingEnabled(false);
        binding.rvUnitChoose.setAdapter(unitAdapter);

        binding.titleBar.backButton.setOnClickListener(v -> onBackPressed());

        unitAdapter.setItemClickListener(new UnitChooseClickListener(this));
    }

    private void loadUnits() {
        // The subscription is kept in the base class's subscriptions collection, and the request
        // runs on the schedulers from SchedulersTransformer.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                        .loadGoodsUnits(App.getInstance().getUserId())
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new UnitListSubscriber(this, context, true)));
    }
}
