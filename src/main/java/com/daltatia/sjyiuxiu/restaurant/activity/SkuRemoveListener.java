/*
 * Removes the tapped spec from GoodSpecActivity's list, hides the save button when no spec is
 * left, and refreshes the list.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class SkuRemoveListener implements OnItemClickListener {
  final GoodSpecActivity activity;

  SkuRemoveListener(GoodSpecActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(View view, int position) {
    activity.skuList.remove(position);
    if (activity.skuList.size() == 0) {
      activity.binding.titleText.setVisibility(View.GONE);
    }
    // A full refresh is used because every item after the removed one shifts up by one.
    activity.skuAdapter.notifyDataSetChanged();
  }
}
