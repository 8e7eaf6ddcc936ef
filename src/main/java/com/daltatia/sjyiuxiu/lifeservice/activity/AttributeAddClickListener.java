/*
 * Item-click listener on the add-attribute screen. Each click builds a fresh edit popup for an
 * attribute tag, stores it in the activity's attrPopup field, and gives the clicked position to a
 * SpecEditDialogListener that receives the popup's actions.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class AttributeAddClickListener implements OnItemClickListener {
    final LifeServicesGoodmangerAddAttributeActivity activity;

    AttributeAddClickListener(LifeServicesGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.attrPopup = new EditPopupWindow(activity.context, "填写属性标签");
        activity.attrPopup.editText.setHint("例如：特辣");
        // The listener keeps this object and the position, so the popup's action stays tied to the
        // row that was clicked.
        activity.attrPopup.setActionListener(new SpecEditDialogListener(this, position));
    }
}
