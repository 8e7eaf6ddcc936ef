/*
 * Edits a goods item's attribute groups. initData copies the injected goodsAttrArg into its own
 * goodsAttrs list, and GroupAttrAdapter displays that list. The add button opens AddAttrActivity,
 * and attribute results return through onActivityResult, which appends an entry or replaces one.
 * updateViewState switches between the empty state and the list, and the save button returns the
 * whole list to the caller as "goodsAttr".
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.GroupAttrAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodsAttributeBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

@Route(path = "/southfarm/AttrChooseActivity")
public class SouthFarmGoodMangerAttributeActivity extends BaseAppCompatActivity<GoodsAttributeBinding> {

    private Context context;

    /**
     * Working list shown by the adapter. Adds, replacements and the saved result all use this
     * instance.
     */
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs;

    GroupAttrAdapter attrAdapter;

    @Autowired(name = "goods_attr")
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrArg;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_goods_manger_attribute;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result carrying a "goodsAttrBean" extra is applied
        // here.
        if (resultCode == RESULT_OK){
            // A position of -1, or no position, means a new attribute to append. Any other value
            // is the index to replace; position 2 overwrites the third entry.
            if (data.getIntExtra("position",-1)==-1){
                GoodDetail.GoodsAttrBean bean = data.getParcelableExtra("goodsAttrBean");
                goodsAttrs.add(bean);
                // The list now has at least one entry, so the list and the save button are shown.
                updateViewState(1);
                attrAdapter.notifyDataSetChanged();
            }else {
                GoodDetail.GoodsAttrBean bean = data.getParcelableExtra("goodsAttrBean");
                // An index outside 0..size-1 makes set throw IndexOutOfBoundsException.
                goodsAttrs.set(data.getIntExtra("position",-1), bean);
                attrAdapter.notifyDataSetChanged();
                updateViewState(1);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        goodsAttrs = new ArrayList<>();
        // Copying into a new list keeps adds and replacements out of the caller's list object. A
        // null argument leaves the list empty.
        if (goodsAttrArg != null) {
            goodsAttrs.addAll(goodsAttrArg);
        }
        binding.titleBar.titleText.setText("商品属性");
        initView();
    }

    private void initView() {
        attrAdapter = new GroupAttrAdapter(goodsAttrs, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Puts 10dp gaps in #f5f5f5 between attribute groups.
        binding.recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));
        binding.recyclerView.setAdapter(attrAdapter);
        // An empty list shows only the add button.
        if (goodsAttrs==null||goodsAttrs.size()==0) {
            updateViewState(0);
        }else{
            updateViewState(1);
        }
        binding.addButton.setOnClickListener(view -> {
            // Uses request code 1100, and the result arrives in onActivityResult.
            ARouter.getInstance().build("/southfarm/AddAttrActivity").navigation(this, 1100);
        });

        attrAdapter.setAddListener(new GoodAttrAddClickListener(this));
        attrAdapter.setEditListener(new GoodAttrEditClickListener(this));
        attrAdapter.setDeleteListener(new AttributeRemoveListener(this));

        binding.saveButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Sends back the current working list with all its edits under the key "goodsAttr".
            intent.putParcelableArrayListExtra("goodsAttr", goodsAttrs);
            setResult(RESULT_OK, intent);
            // Called after setResult so that the closing screen delivers RESULT_OK with this list.
            onBackPressed();
        });
        binding.titleBar.backButton.setOnClickListener(view->{
            // Finishes without setting a result, so the caller receives RESULT_CANCELED and the
            // edits are dropped.
            finish();
        });
    }

    // 0 shows only the add button; any other value shows the list and the save button
    void updateViewState(int i) {
        if (i == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.saveButton.setVisibility(View.GONE);
            binding.addButton.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.addButton.setVisibility(View.GONE);
        }
    }

}
