/*
 * Lets the user edit a list of product SKU specs and return it to the caller. initData injects the
 * incoming list, copies it into skuList and then builds the views; skuList is the one list the
 * adapter renders and that the add and save buttons change. Save checks every row and, only when
 * all of them pass, returns the list under "skuList" with RESULT_OK and closes; back closes with
 * no result set.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.SpecListAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.SpecBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

@Route(path = "/lifeServices/ChooseSpecActivity")
public class LifeServicesGoodSpecActivity extends BaseAppCompatActivity<SpecBaseBinding> {
    SpecListAdapter adapter;

    /**
     * Set by ARouter.inject from the "sku_list" extra; null when the caller sent none.
     */
    @Autowired(name = "sku_list")
    ArrayList<GoodDetail.SkuListBean> injectedSkuList;

    /**
     * Working list shown by the adapter; it is a new list holding the same bean objects as
     * injectedSkuList, so adding rows does not change the injected list itself.
     */
    ArrayList<GoodDetail.SkuListBean> skuList;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_good_spec;
    }

    private KeyboardPatch keyboardPatch;

    private void initView() {
        keyboardPatch = new KeyboardPatch(LifeServicesGoodSpecActivity.this, binding.contentLayout);
        keyboardPatch.enable();
        adapter = new SpecListAdapter(skuList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));

        binding.includeCapacityRob.backButton.setOnClickListener(view -> finish());
        binding.saveView.setOnClickListener(view -> {
            // Rows are checked in order, and the first bad one stops the save with a toast; an
            // empty list skips the checks and returns an empty result.
            if (skuList.size() != 0) {
                for (GoodDetail.SkuListBean sku : skuList) {
                    // A blank name, or a -1 or -0.1 in any of these fields, makes the row count as
                    // incomplete, and nothing is returned.
                    if (TextUtils.isEmpty(sku.getSKUName()) ||
                            sku.getStockNum() == -1 ||
                            sku.getMemberPrice() == -0.1 ||
                            sku.getMinNum() == -1 ||
                            sku.getMarketPrice() == -0.1 ||
                            sku.getGoodsWeight() == -0.1) {
                        ToastUtils.show(context, "规格数据未填写完整");
                        return;
                    }
                    // A member price of exactly 0 is rejected on its own, after that row has
                    // passed the completeness checks.
                    if (sku.getMemberPrice() == 0) {
                        ToastUtils.show(context, "价格不能为0");
                        return;
                    }
                }
            }
            // Callers read the result under the key "skuList", which differs from the "sku_list"
            // key the screen was launched with.
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("skuList", skuList);
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.addLayout.setOnClickListener(view -> {
            // Appends a blank row and shows the save button, which starts hidden when no list was
            // passed in.
            skuList.add(new GoodDetail.SkuListBean());
           binding.saveView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        });
        adapter.setOnItemClickListener(new SpecRemoveListener(LifeServicesGoodSpecActivity.this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the enable() from initView; keyboardPatch is only set there, so this relies on
        // initView having run.
        keyboardPatch.disable();
    }

    @Override
    protected void initData(Bundle bundle) {
        // Must run first so that injectedSkuList is filled before it is read below.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // context is set before initView, which hands it to the adapter, the layout manager and
        // the divider.
        context = this;
       binding.includeCapacityRob.titleText.setText("商品规格");
        skuList = new ArrayList<>();

        // A non-null but empty list still shows the save button.
        if (injectedSkuList != null) {
            skuList.addAll(injectedSkuList);
           binding.saveView.setVisibility(View.VISIBLE);
        } else {
          binding.saveView.setVisibility(View.GONE);
        }
        initView();
    }
}
