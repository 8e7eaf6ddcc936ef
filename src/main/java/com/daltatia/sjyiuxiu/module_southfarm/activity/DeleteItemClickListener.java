/*
 * Removes the tapped attribute spec from the activity's specList and refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class DeleteItemClickListener implements OnItemClickListener {
    final SouthFarmGoodmangerAddAttributeActivity activity;
    DeleteItemClickListener(SouthFarmGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // List.remove(Object) drops the first element equal to the one at position, which is that
        // row unless an earlier element equals it.
        activity.specList.remove(activity.specList.get(position));
        activity.adapter.notifyDataSetChanged();
    }
}
