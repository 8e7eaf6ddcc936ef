/*
 * Removes the tapped spec from the activity's spec list and refreshes the attribute adapter so the
 * row disappears.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class DeleteSpecClickListener implements OnItemClickListener {
    DeleteSpecClickListener(GoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    final GoodmangerAddAttributeActivity activity;

    @Override
    public void onItemClick(View view, int postion) {
        // Looks the element up by position, then removes it as an object; remove(Object) deletes
        // the first occurrence in the list.
        activity.specList.remove(activity.specList.get(postion));
        activity.attributeAdapter.notifyDataSetChanged();
    }
}
