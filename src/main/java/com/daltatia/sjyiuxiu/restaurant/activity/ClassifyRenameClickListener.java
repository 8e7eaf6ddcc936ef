/*
 * Opens a name-input popup for the clicked row and wires its buttons to a callback that remembers
 * the row position.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class ClassifyRenameClickListener implements OnItemClickListener {

    final GoodMangerClassifyEditActivity activity;

    ClassifyRenameClickListener(GoodMangerClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, final int position) {

        // Kept on the activity because the callback reads its edit text and dismisses it through
        // this field.
        activity.inputDialog = new EditPopupWindow(activity.context, "填写分类名称");
        activity.inputDialog.setActionListener(new ClassifyNameInputCallback(this, position));
    }
}
