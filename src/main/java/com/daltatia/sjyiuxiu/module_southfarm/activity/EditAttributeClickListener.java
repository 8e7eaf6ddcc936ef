/*
 * Opens the attribute-tag popup for a tapped spec and hands its row position to
 * EditAttributeDialogListener, which renames that spec on confirm.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class EditAttributeClickListener implements OnItemClickListener {
    final SouthFarmGoodmangerAddAttributeActivity activity;
    EditAttributeClickListener(SouthFarmGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The new popup replaces any earlier one stored on the activity; the position is fixed
        // here, so the listener edits the row tapped now.
        activity.attributeTagDialog = new EditPopupWindow(activity.context, "填写属性标签");
        activity.attributeTagDialog.editText.setHint("例如：特辣");
        activity.attributeTagDialog.setActionListener(new EditAttributeDialogListener(this, position));
    }
}
