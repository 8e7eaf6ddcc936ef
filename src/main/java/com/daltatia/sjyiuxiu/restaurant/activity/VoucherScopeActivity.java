/*
 * Lets the user pick one or more voucher scopes from a fixed list. Each tap flips an item's
 * checked flag. Save returns the checked items to the caller with result code 1 under "data",
 * matching what VoucherCreateActivity reads.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.VoucherScopeBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherScopeBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.RecyclerSaveBaseBinding;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoucherScopeActivity extends BaseAppCompatActivity<RecyclerSaveBaseBinding> {

    private ItemClickAdapter<VoucherScopeBinding, VoucherScopeBean> adapter;
    private List<VoucherScopeBean> scopes;

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().commonTitleBar.titleText.setText("适用范围");

        // Four fixed scopes with ids 1 to 4. These ids are what VoucherCreateActivity joins into
        // the scene-id string, for example "1,3".
        scopes = Arrays.asList(new VoucherScopeBean(1, "外卖"), new VoucherScopeBean(2, "自助取餐"), new VoucherScopeBean(3, "扫码点餐"), new VoucherScopeBean(4, "团购抢单"));
        adapter = new ItemClickAdapter<>(R.layout.item_voucher_scope, scopes);
        adapter.setOnItemClickListener((view, position) -> {
            // Tapping flips checked directly on the shared bean, and the full list is redrawn.
            boolean checked = scopes.get(position).checked;
            scopes.get(position).checked = !checked;
            adapter.notifyDataSetChanged();
        });
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_voucher_scope;
    }

    @Override
    protected void createChatOptions() {

        addClickDebounce(getBinding().commonTitleBar.backButton, v -> finish());

        addClickDebounce(getBinding().btnSave, v -> {
            // Checked items are collected in display order.
            ArrayList<VoucherScopeBean> list = new ArrayList<>();
            for (int i = 0; i < scopes.size(); i++) {
                if (scopes.get(i).checked) {
                    list.add(scopes.get(i));
                }
            }
            // Returning with nothing selected is not allowed; a toast asks the user to choose
            // first.
            if (list.size() == 0) {
                ToastUtils.show(this, "请先选择适用范围");
                return;
            }
            Intent data = new Intent();
            data.putParcelableArrayListExtra("data", list);
            // Result code 1 is the value the caller tests for.
            setResult(1, data);
            finish();
        });
    }
}
