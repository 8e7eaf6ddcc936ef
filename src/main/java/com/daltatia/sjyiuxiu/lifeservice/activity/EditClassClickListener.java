/*
 * Opens the add-class screen in edit mode for a clicked category. It hides the search keyboard,
 * then passes the row's name, ID, image URL, background URL and sort number as route extras.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class EditClassClickListener implements OnItemClickListener {
    final LifeScesGMClassifyEditActivity activity;

    EditClassClickListener(LifeScesGMClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.closeKeyboard(activity.binding.editSearch);
        // The add button's route passes no extras, but this one sends type 1 plus the row fields.
        // class_id is turned into a String by string concatenation, because all the other row
        // extras go as strings too.
        ARouter.getInstance().build("/commonui/AddClassActivity")
                .withInt("type", 1)
                .withString("class_name", activity.classList.get(position).getClassName())
                .withString("class_id", activity.classList.get(position).getClassID() + "")
                .withString("img_url", activity.classList.get(position).getImageUrl())
                .withString("background_url", activity.classList.get(position).getBackGroundImageUrl())
                .withString("sort_num", activity.classList.get(position).getSortID())
                .navigation();
    }
}
