/*
 * Opens the add-class page in edit mode for a tapped class row, after hiding the search field's
 * keyboard.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassItemClickListener implements OnItemClickListener {

    final SouthFarmClasifyEditActivity activity;

    ClassItemClickListener(SouthFarmClasifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.closeKeyboard(activity.binding.searchEdit);
        // Sends "type" 1 with the row's name, ID, image, background image and sort number, each
        // read from the activity's list at the tapped position. The ID becomes a string by
        // concatenation with an empty string.
        ARouter.getInstance().build("/southfarm/AddClassActivity")
                .withInt("type", 1)
                .withString("class_name", activity.classList.get(position).getClassName())
                .withString("class_id", activity.classList.get(position).getClassID() + "")
                .withString("img_url", activity.classList.get(position).getImageUrl())
                .withString("background_url", activity.classList.get(position).getBackGroundImageUrl())
                .withString("sort_num", activity.classList.get(position).getSortID())
                .navigation();
    }
}
