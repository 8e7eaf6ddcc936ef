/*
 * Handles a tap on the add-spec item by creating a new text-input popup, storing it on the
 * activity, and handing its confirm and cancel to AddSpecDialogCallback.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class AddSpecClickListener implements OnItemClickListener {

    AddSpecClickListener(GoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    final GoodmangerAddAttributeActivity activity;

    @Override
    public void onItemClick(View view, int postion) {
        // Kept in activity.attrView, not a local, because the callback later reads the typed text
        // and dismisses through that field; each tap replaces the previous reference.
        activity.attrView = new EditPopupWindow(activity.context, "填写属性标签");
        activity.attrView.editText.setHint("例如：特辣");
        activity.attrView.setActionListener(new AddSpecDialogCallback(this));
    }

}
