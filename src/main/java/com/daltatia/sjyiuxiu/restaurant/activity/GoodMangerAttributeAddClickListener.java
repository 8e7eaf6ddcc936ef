/*
 * Opens the add-attribute route through ARouter with request code 1100 on any tap, so the result
 * comes back to the activity. The clicked view and position are ignored.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodMangerAttributeAddClickListener implements OnItemClickListener {
    final GoodMangerAttributeActivity activity;

    GoodMangerAttributeAddClickListener(GoodMangerAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/restaurant/GoodsMangerAddAttributeActivity").navigation(this.activity, 1100);
    }
}
