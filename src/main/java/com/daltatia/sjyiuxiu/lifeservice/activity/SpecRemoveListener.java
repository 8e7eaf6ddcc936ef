/*
 * Deletes the tapped spec row from the activity's skuList by index and redraws the adapter.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * 删除规格项内容
 */
class SpecRemoveListener implements OnItemClickListener {

    final LifeServicesGoodSpecActivity activity;

    SpecRemoveListener(LifeServicesGoodSpecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // An int argument picks remove(int), deleting by index rather than by equality.
        activity.skuList.remove(pos);
        activity.adapter.notifyDataSetChanged();
    }
}
