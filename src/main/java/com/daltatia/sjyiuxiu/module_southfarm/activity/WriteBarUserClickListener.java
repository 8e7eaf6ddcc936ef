/*
 * Opens the selected item's user in SouthFarmWriteBarUserListActivity through the activity's
 * openActivity, passing the user ID as "id"; an item with an empty user ID is ignored.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.BaitiaoAdapter;

/**
 * @Description 用户点击事件
 */
class WriteBarUserClickListener implements BaitiaoAdapter.BaitiaoItemListener {
    final SouthFarmWriteBarMangerActivity activity;

    WriteBarUserClickListener(SouthFarmWriteBarMangerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseBindingAdapter adapter, View view, int position) {
        // 查看用户的全部白条信息
        if (!TextUtils.isEmpty(activity.items.get(position).getUserId())) {
            // 具体传过去的数值
            Intent intent = new Intent(activity, SouthFarmWriteBarUserListActivity.class);
            // The ID comes from activity.items at the tapped position, the list
            // WriteBarListSubscriber fills.
            intent.putExtra("id", activity.items.get(position).getUserId());
            activity.openActivity(intent);
        }
    }
}
