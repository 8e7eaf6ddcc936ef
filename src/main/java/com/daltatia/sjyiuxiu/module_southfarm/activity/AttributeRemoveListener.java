/*
 * Removes the clicked attribute row from the activity's goodsAttrs list, refreshes attrAdapter,
 * then reports to the activity whether any rows remain.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class AttributeRemoveListener implements OnItemClickListener {

    final SouthFarmGoodMangerAttributeActivity activity;

    AttributeRemoveListener(SouthFarmGoodMangerAttributeActivity southFarmGoodMangerAttributeActivity) {
        activity = southFarmGoodMangerAttributeActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.goodsAttrs.remove(position);
        activity.attrAdapter.notifyDataSetChanged();
        // The state value is derived from the list size after removal: removing the only row
        // passes 0, while removing one of three rows passes 1.
        if (activity.goodsAttrs.size() == 0)
            activity.updateViewState(0);
        else
            activity.updateViewState(1);
    }

}
