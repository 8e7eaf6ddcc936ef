/*
 * Removes a tapped attribute label from the activity's spec list and redraws the list.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * 删除属性标签
 */
class AttributeRemoveListener implements OnItemClickListener {

    final LifeServicesGoodmangerAddAttributeActivity activity;

    AttributeRemoveListener(LifeServicesGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // remove(Object) drops the first entry equal to the one at pos, which with equal beans may
        // be an earlier one.
        activity.specList.remove(activity.specList.get(pos));
        activity.adapter.notifyDataSetChanged();
    }
}
