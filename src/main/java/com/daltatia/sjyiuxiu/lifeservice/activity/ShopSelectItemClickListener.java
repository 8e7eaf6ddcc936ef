/*
 * Handles a tap on a shop row. In type 0, it toggles the shop's ID in selectedIds and its selected
 * flag, rebuilds selectedNames from every selected row, updates the title and confirm counts, and
 * refreshes the adapter. Any other type returns that shop's ID and name with result code 100 and
 * finishes.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import org.jetbrains.annotations.NotNull;

class ShopSelectItemClickListener implements ItemClickAdapter.OnItemClickListener {
    final LifeServicesSelectShopActivity activity;

    ShopSelectItemClickListener(LifeServicesSelectShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        // Type 0 toggles multi-selection; otherwise the clicked shop is returned directly
        if (activity.type == 0) {
            if (activity.selectedIds.contains(activity.shopList.get(position).XiuKeId)) {
                activity.selectedIds.remove(activity.shopList.get(position).XiuKeId);
            } else {
                activity.selectedIds.add(activity.shopList.get(position).XiuKeId);
            }
            // The row flag is flipped independently of the ID list, so the two stay in step only
            // while every toggle goes through this method.
            activity.shopList.get(position).setSelected(!activity.shopList.get(position).isSelected());
            // Names are rebuilt from the row flags, so their order follows shopList. IDs keep tap
            // order, so selectedNames.get(0) and the first ID can be different shops.
            activity.selectedNames.clear();
            for (int i = 0; i < activity.shopList.size(); i++) {
                if (activity.shopList.get(i).isSelected()) {
                    activity.selectedNames.add(activity.shopList.get(i).XiuKeName);
                }
            }
            activity.binding.textTitle.setText("已选择" + activity.selectedIds.size() + "家店铺");
            activity.binding.textHint.setText("确定(" + activity.selectedIds.size() + ")");
            activity.shopAdapter.notifyDataSetChanged();
        } else {
            Intent it = new Intent();
            it.putExtra("data", activity.shopList.get(position).XiuKeId);
            it.putExtra("name", activity.shopList.get(position).XiuKeName);
            activity.setResult(100, it);
            activity.finish();
        }
    }
}
