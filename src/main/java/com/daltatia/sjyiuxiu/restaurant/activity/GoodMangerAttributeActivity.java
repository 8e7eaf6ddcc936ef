/*
 * Works on one list, goodsAttrs, which is both the adapter's data and the result. initData fills
 * it from the incoming extra, the adapter's listeners start add, edit and delete, and
 * onActivityResult writes each attribute back from the add screen. The back button finishes
 * without setting a result, so only the save button hands the list back.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.GoodsAttrAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.ClassifyChooseNoDataBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;

/**
 * Lists the attributes of a dish (the "goodsAttrs" extra). An attribute is added or edited on
 * GoodsMangerAddAttributeActivity (request code 1100) and deleted here; the save button returns
 * the list under "goodsAttrs".
 */
public class GoodMangerAttributeActivity extends BaseAppCompatActivity<ClassifyChooseNoDataBinding> {

    Context context;
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs;
    GoodsAttrAdapter attrAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_good_manger_attribute;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        binding.capacityRob.titleText.setText("商品属性");
        goodsAttrs = new ArrayList<>();
        // The extra is copied into a new list rather than used directly, so the adapter has a
        // non-null list even when no extra was sent.
        if (getIntent().getParcelableArrayListExtra("goodsAttrs") != null) {
            goodsAttrs.addAll(getIntent().<GoodDetail.GoodsAttrBean>getParcelableArrayListExtra("goodsAttrs"));
        }
        // The adapter gets this same list object, so later set and add calls only need a
        // notifyDataSetChanged.
        attrAdapter = new GoodsAttrAdapter(goodsAttrs, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(attrAdapter);
        attrAdapter.setAddListener(new GoodMangerAttributeAddClickListener(this));
        attrAdapter.setEditListener(new GoodMangerAttributeItemClickListener(this));
        attrAdapter.setDeleteListener(new GoodMangerAttributeDeleteClickListener(this));
        // Any non-zero count hides the empty view, so 1 stands for "has items".
        updateViewState(goodsAttrs.size() == 0 ? 0 : 1);
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(binding.capacityRob.backButton, o -> finish());
        addClickDebounce(binding.tvSave, o -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("goodsAttrs", goodsAttrs);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * 0 shows the empty view, anything else hides it.
     */
    void updateViewState(int count) {
        binding.llNoData.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from another request code, a cancel, or a missing intent is ignored.
        if (requestCode != 1100 || resultCode != RESULT_OK || data == null) {
            return;
        }
        GoodDetail.GoodsAttrBean attrBean = data.getParcelableExtra("goodsAttrBean");
        int position = data.getIntExtra("position", -1);
        // -1 marks a new attribute; any other position replaces the one edited.
        if (position >= 0 && position < goodsAttrs.size()) {
            // With three attributes, position 1 replaces the second one, while position 3 or -1
            // appends a fourth.
            goodsAttrs.set(position, attrBean);
        } else {
            goodsAttrs.add(attrBean);
        }
        // The whole list is redrawn, and the empty view is recomputed from the new size.
        attrAdapter.notifyDataSetChanged();
        updateViewState(goodsAttrs.size());
    }
}
