package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class AttrDeleteClickListener implements OnItemClickListener {

    final LifeServicesGoodMangerAttributeActivity activity;

    AttrDeleteClickListener(LifeServicesGoodMangerAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Removes the entry and refreshes the list. The empty state is shown once the list is empty,
        // and the list while entries remain.
        activity.attrList.remove(position);
        activity.adapter.notifyDataSetChanged();
        if (activity.attrList.size() == 0) {
            activity.updateViewVisibility(0);
        } else {
            activity.updateViewVisibility(1);
        }
    }
}
