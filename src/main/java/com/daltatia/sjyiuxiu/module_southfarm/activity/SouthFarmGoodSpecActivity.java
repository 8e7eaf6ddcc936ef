/*
 * Lets the user edit a product's list of specs (SKUs) that arrives in the sku_list route extra,
 * and returns the list as the skuList result with RESULT_OK. skuList is a separate list filled
 * from the injected one, so adding or removing rows leaves the injected list itself unchanged. The
 * save button is hidden when no list was passed and appears once a row is added. Saving checks
 * every row: an empty name, or a value equal to -1 or -0.1, counts as unfilled, and a member price
 * of 0 is refused.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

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
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.SpecAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodSpecBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

@Route(path = "/southfarm/ChooseSpecActivity")
public class SouthFarmGoodSpecActivity extends BaseAppCompatActivity<GoodSpecBinding> {
    @Autowired(name = "sku_list")
    ArrayList<GoodDetail.SkuListBean> injectedSkuList;
    ArrayList<GoodDetail.SkuListBean> skuList;
    private Context context;
    SpecAdapter specAdapter;
    private KeyboardPatch keyboardPatch;


    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_good_spec;
    }

    private void initView() {
        keyboardPatch = new KeyboardPatch(this, binding.rootLayout);
        keyboardPatch.enable();

        // The adapter holds skuList itself, so adds and deletes in this list show up after a
        // notifyDataSetChanged call.
        specAdapter = new SpecAdapter(skuList, context);
        binding.specList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.specList.setNestedScrollingEnabled(false);
        binding.specList.setAdapter(specAdapter);
        binding.specList.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));

        binding.titleBar.backButton.setOnClickListener(view -> finish());

        binding.saveButton.setOnClickListener(v -> {
            // An empty list skips validation and is returned as an empty result.
            if (skuList.size() != 0) {
                for (GoodDetail.SkuListBean skuListBean : skuList) {
                    // The -1 and -0.1 values are compared exactly and are read as fields the user
                    // has not filled in.
                    if (TextUtils.isEmpty(skuListBean.getSKUName()) || skuListBean.getStockNum() == -1 ||
                            skuListBean.getMemberPrice() == -0.1 || skuListBean.getMinNum() == -1
                            || skuListBean.getMarketPrice() == -0.1 || skuListBean.getGoodsWeight() == -0.1) {
                        ToastUtils.show(context, "规格数据未填写完整");
                        return;
                    }
                    // Checked only after the completeness test, so a row with a member price of
                    // -0.1 gets the incomplete message, not this one.
                    if (skuListBean.getMemberPrice() == 0) {
                        ToastUtils.show(context, "价格不能为0");
                        return;
                    }
                }
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("skuList", skuList);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.addSpecButton.setOnClickListener(view -> {
            // A new blank row is appended, and save is shown because there is now something to
            // submit.
            skuList.add(new GoodDetail.SkuListBean());
            binding.saveButton.setVisibility(View.VISIBLE);
            specAdapter.notifyDataSetChanged();
        });

        specAdapter.setClickListener(new GoodSpecDeleteListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardPatch.disable();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(SouthFarmGoodSpecActivity.this, true);
        context = SouthFarmGoodSpecActivity.this;
        binding.titleBar.titleText.setText("商品规格");
        skuList = new ArrayList<>();
        // A non-null list counts as existing data, even an empty one, and shows save at once.
        if (injectedSkuList != null) {
            skuList.addAll(injectedSkuList);
            binding.saveButton.setVisibility(View.VISIBLE);
        } else {
            binding.saveButton.setVisibility(View.GONE);
        }
        initView();
    }
}
