/*
 * Opens a popup for typing a new attribute tag when a list item is clicked;
 * AddAttributeDialogListener handles its buttons.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class AddAttributeClickListener implements OnItemClickListener {
    final SouthFarmGoodmangerAddAttributeActivity activity;
    AddAttributeClickListener(SouthFarmGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The popup is stored on the activity, not in a local, so the dialog listener can read its
        // text and dismiss it later; the clicked position is not used.
        activity.attributeTagDialog = new EditPopupWindow(activity.context, "填写属性标签");
        activity.attributeTagDialog.editText.setHint("例如：特辣");
        activity.attributeTagDialog.setActionListener(new AddAttributeDialogListener(this));
    }
}
