/*
 * Opens a popup for typing a new attribute label, storing it on the activity so SpecDialogListener
 * can read its text and dismiss it.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

/**
 * 添加属性按钮的点击处理
 */
class AddAttributeClickListener implements OnItemClickListener {

    final LifeServicesGoodmangerAddAttributeActivity activity;

    AddAttributeClickListener(LifeServicesGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // The position is ignored, and each click replaces the activity's previous popup with a
        // new one.
        activity.attrPopup = new EditPopupWindow(activity.context, "填写属性标签");
        activity.attrPopup.editText.setHint("例如：特辣");
        activity.attrPopup.setActionListener(new SpecDialogListener(this));
    }
}
