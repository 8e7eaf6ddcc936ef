/*
 * Lets the user edit a goods item's attribute list. The attributes arrive in the goods_attr extra
 * and are copied into a working list shown by GoodsAttrAdapter. That list is returned under
 * goodsAttr when the user saves. Results from the add/edit screen append to or overwrite entries
 * in the working list, and updateViewVisibility toggles between the list and an empty-state panel.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.GoodsAttrAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodsAttrBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

/**
 * 商品管理属性
 */
@Route(path = "/lifeServices/AttrChooseActivity")
public class LifeServicesGoodMangerAttributeActivity extends BaseAppCompatActivity<GoodsAttrBaseBinding> {
    GoodsAttrAdapter adapter;
    /**
     * Filled by ARouter injection and used to seed attrList.
     */
    @Autowired(name = "goods_attr")
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs;
    /**
     * Working list given to the adapter; result handling edits it and save returns it.
     */
    ArrayList<GoodDetail.GoodsAttrBean> attrList;
    private Context context;

    private void initView() {
        adapter = new GoodsAttrAdapter(attrList, context);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));

        binding.recyclerView.setAdapter(adapter);

        // With no goods_attr extra, or an empty one, the screen starts on the empty-state panel.
        if (attrList == null || attrList.size() == 0) {
            updateViewVisibility(0);
        } else {
            updateViewVisibility(1);
        }


        // Opens the add screen with request code 1100.
        binding.noDataLayout.setOnClickListener(v ->
                ARouter.getInstance().build("/lifeServices/AddAttrActivity").navigation(this, 1100)
        );
        adapter.setAddListener(new AttrAddClickListener(this));
        adapter.setEditListener(new AttrEditClickListener(this));
        adapter.setDeleteListener(new AttrDeleteClickListener(this));
        binding.saveButton.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The goods edit screen reads this list back under goodsAttr in its request 1104 case.
            intent.putParcelableArrayListExtra("goodsAttr", attrList);
            setResult(RESULT_OK, intent);
            this.onBackPressed();
        });
        // Back finishes without setting a result, so changes are discarded.
        binding.includeCapacity.backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_goods_manger_attribute;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every OK result is handled here whatever its request code. A missing position (-1)
        // appends the returned bean; any other value overwrites that index, e.g. position 2
        // replaces the third entry.
        if (resultCode == RESULT_OK) {
            if (data.getIntExtra("position", -1) == -1) {
                attrList.add(data.getParcelableExtra("goodsAttrBean"));
                updateViewVisibility(1);
                adapter.notifyDataSetChanged();
            } else {
                GoodDetail.GoodsAttrBean bean = data.getParcelableExtra("goodsAttrBean");
                attrList.set(data.getIntExtra("position", -1), bean);
                adapter.notifyDataSetChanged();
                updateViewVisibility(1);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come first so goodsAttrs is set before it is copied.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;

        attrList = new ArrayList<>();

        if (goodsAttrs != null) {
            attrList.addAll(goodsAttrs);
        }

        binding.includeCapacity.titleText.setText("商品属性");

        // initView runs last because it needs attrList to build the adapter and to pick the
        // visible view.
        initView();
    }

    /**
     * Status 0 shows only the empty-state panel; any other value shows the list and the save
     * button.
     */
    void updateViewVisibility(int status) {
        if (status == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.saveButton.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }
}
