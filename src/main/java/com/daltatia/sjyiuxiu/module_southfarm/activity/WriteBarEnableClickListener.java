/*
 * Handles the disable tap on a list item: only an item whose isEnable is 1 opens the reminder
 * dialog with its ID, and taps on any other item do nothing.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.BaitiaoAdapter;

/**
 * @Description 点击停用事件
 */
class WriteBarEnableClickListener implements BaitiaoAdapter.BaitiaoItemListener {
    final SouthFarmWriteBarMangerActivity activity;

    WriteBarEnableClickListener(SouthFarmWriteBarMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseBindingAdapter adapter, View view, int position) {
        // The position indexes activity.items, the list WriteBarListSubscriber fills.
        if (activity.items.get(position).getIsEnable() == 1) {
            // 启用中可以停用
            activity.showRemindDialog(activity.items.get(position).getID());
        }
    }
}
