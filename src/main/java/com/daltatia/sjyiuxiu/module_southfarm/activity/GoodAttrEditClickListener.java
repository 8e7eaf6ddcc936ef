/*
 * Opens the add-attribute screen to edit the tapped goods attribute, passing the attribute and its
 * list position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodAttrEditClickListener implements OnItemClickListener {
    final SouthFarmGoodMangerAttributeActivity activity;
    GoodAttrEditClickListener(SouthFarmGoodMangerAttributeActivity southFarmGoodMangerAttributeActivity){
        activity = southFarmGoodMangerAttributeActivity;
    }
    @Override
    public void onItemClick(View v, int position) {

        // The bean at the tapped position goes under "goods_attr_bean" and the index under
        // "position", which lets the result under request code 1100 say which entry to replace.
        ARouter.getInstance()
                .build("/southfarm/AddAttrActivity")
                .withParcelable("goods_attr_bean", activity.goodsAttrs.get(position))
                .withInt("position", position)
                .navigation(activity,1100);
    }
}
