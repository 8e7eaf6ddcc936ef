/*
 * Deletes the tapped spec entry from skuList and refreshes the whole adapter, so the later rows
 * are bound again with their shifted positions.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodSpecDeleteListener implements OnItemClickListener {

    final SouthFarmGoodSpecActivity activity;

    GoodSpecDeleteListener(SouthFarmGoodSpecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.skuList.remove(position);
        activity.specAdapter.notifyDataSetChanged();
    }
}
