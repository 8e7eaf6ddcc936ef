/*
 * Shows the goods units of the logged-in user as a vertical list to choose from. initData first
 * has ARouter copy the "unit" extra into the field. It then builds an empty list, binds it to a
 * UnitAdapter and the RecyclerView in initView, and only after that calls loadUnits.
 * UnitListCallback subscribes to the server response, and taps on list items go to
 * UnitChooseClickListener. The network subscription is added to subscriptions, a container held by
 * the base activity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.UnitAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.TitleBarRecyclerBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/southfarm/GoodsUnitChooseActivity")
public class SouthFarmGoodUnitChooseActivity extends BaseAppCompatActivity<TitleBarRecyclerBinding> {
    /**
     * Set by ARouter's inject call from the "unit" extra; initData turns a missing value into an
     * empty string.
     */
    @Autowired(name = "unit")
    String unit;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_goods_unit_choose;
    }

    List<UnitChooseModel> unitList;
    UnitAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before unit is read, because this call is what copies the extra into the field.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // initView builds the adapter on this same list object, so the list has to exist before
        // initView runs.
        unitList = new ArrayList<>();
        // Anything that reads unit after this point sees an empty string rather than null.
        if (unit == null) unit = "";

        binding.titleBar.titleText.setText("商品单位");
        initView();
        // Requested last, once the list, adapter and click listener are in place.
        loadUnits();
    }

    private void initView() {
        adapter = new UnitAdapter(context, unitList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        binding.titleBar.backButton.setOnClickListener(v -> onBackPressed());
        adapter.setClickListener(new UnitChooseClickListener(this));
    }

    private void loadUnits() {
        // Asks the service for the units of the current user id. The stream passes through
        // SchedulersTransformer.applySchedulers before UnitListCallback subscribes to it.
        subscriptions.add(Network.getSouthFarmService().GetGoodsUnit(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new UnitListCallback(this, this, true)));
    }
}
