/*
 * Opens the add-attribute screen from the attribute list, asking for a result back to the
 * attribute activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class AttrAddClickListener implements OnItemClickListener {

    final LifeServicesGoodMangerAttributeActivity activity;

    AttrAddClickListener(LifeServicesGoodMangerAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // No extras are sent, and request code 1100 is the one the edit listener also uses, so the
        // two requests differ only by the extras the edit listener adds.
        ARouter.getInstance().build("/lifeServices/AddAttrActivity").navigation(activity, 1100);
    }
}
