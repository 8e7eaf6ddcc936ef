/*
 * Opens the attribute screen pre-filled with one row of the attribute list, so that entry can be
 * edited and returned to the attribute activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class AttrEditClickListener implements OnItemClickListener {

    final LifeServicesGoodMangerAttributeActivity activity;

    AttrEditClickListener(LifeServicesGoodMangerAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The row's bean is cast to Parcelable and sent under goods_attr_bean, with its list index
        // under position; request code 1100 matches the add listener.
        ARouter.getInstance().build("/lifeServices/AddAttrActivity")
                .withParcelable("goods_attr_bean", (Parcelable) activity.attrList.get(position))
                .withInt("position", position)
                .navigation(activity, 1100);
    }
}
