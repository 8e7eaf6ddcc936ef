/*
 * Opens the add-attribute screen through ARouter when the add item is tapped, with no attribute
 * passed, so the target starts empty.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodAttrAddClickListener implements OnItemClickListener {
    final SouthFarmGoodMangerAttributeActivity activity;
    GoodAttrAddClickListener(SouthFarmGoodMangerAttributeActivity southFarmGoodMangerAttributeActivity){
        activity = southFarmGoodMangerAttributeActivity;
    }
    @Override
    public void onItemClick(View v, int position) {

        // Request code 1100 is the same one the edit listener uses, so the result of an add or an
        // edit comes back to the activity's onActivityResult under one code.
        ARouter.getInstance()
                .build("/southfarm/AddAttrActivity")
                .navigation(activity, 1100);

    }
}
