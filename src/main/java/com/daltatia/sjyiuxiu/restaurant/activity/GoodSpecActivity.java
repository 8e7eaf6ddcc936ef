/*
 * Edits the list of SKU specs for a goods item. The list arrives as a parcelable extra and is
 * shown through SkuListAdapter. Tapping the add area appends one default spec, and
 * SkuRemoveListener removes specs; it shares the skuList and skuAdapter fields. The save button
 * checks every entry and returns the whole list as the activity result. The save button is shown
 * once there is a list to save.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.SkuListAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.AbstractRecycleListBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

public class GoodSpecActivity extends BaseAppCompatActivity<AbstractRecycleListBinding> {

    private Context context;
    /**
     * Package-visible so SkuRemoveListener can edit it; the adapter is built on this same list, so
     * changes appear after notifyDataSetChanged.
     */
    ArrayList<GoodDetail.SkuListBean> skuList;
    SkuListAdapter skuAdapter;

    @Override
    protected int getLayoutId ()
    {
        return R.layout.restaurant_activity_good_spec;
    }

    @Override
    protected void initData (Bundle savedInstanceState)
    {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        binding.includedCapacityRob2.titleText.setText("商品规格");
        skuList = new ArrayList<>();
        // A missing extra leaves the list empty and hides the save button until a spec is added;
        // an extra that is present but empty still shows it.
        if (getIntent().getParcelableArrayListExtra("skuList") != null) {
            skuList.addAll(getIntent().getParcelableArrayListExtra("skuList"));
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        initView();

    }

    private void initView() {
        skuAdapter= new SkuListAdapter(skuList, context);
        binding.itemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(skuAdapter);
        binding.itemList.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"),
                UIUtil.dip2px(context, 10.0)));

        binding.includedCapacityRob2.backButton.setOnClickListener(v -> finish());

        binding.titleText.setOnClickListener(v -> {

            // Saving with no specs at all is refused.
            if (skuList.size() == 0) {
                ToastUtils.show(context, "商品应至少拥有一种规格");
                return;
            }
            // Each spec needs a non-empty name, and none of getCommission, getWaimaiPrice,
            // getDiancanPrice or getGoodsWeight may equal -0.1; the first failing entry stops the
            // save.
            for (GoodDetail.SkuListBean skuListBean : skuList) {
                if ((skuListBean.getSKUName() == null || skuListBean.getSKUName().equals(""))
                        || (skuListBean.getCommission() == -0.1
                        || skuListBean.getWaimaiPrice() == -0.1
                        || skuListBean.getDiancanPrice() == -0.1
                        || skuListBean.getGoodsWeight() == -0.1)
                ) {
                    ToastUtils.show(context, "规格数据未填写完整");
                    return;
                }
            }
            Intent intent = new Intent();
            // The edited list goes back under the same "skuList" key it was read from.
            intent.putParcelableArrayListExtra("skuList", skuList);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.contentLayout.setOnClickListener(v -> {
            // A default spec is appended and the save button shown, because the list is now
            // non-empty.
            skuList.add(new GoodDetail.SkuListBean());
            binding.titleText.setVisibility(View.VISIBLE);
            skuAdapter.notifyDataSetChanged();
        });

        // Removal goes through a separate listener class that holds this activity.
        skuAdapter.setItemClickListener(new SkuRemoveListener(this));
    }

}
