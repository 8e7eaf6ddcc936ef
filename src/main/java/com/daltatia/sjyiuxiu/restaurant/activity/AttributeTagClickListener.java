/*
 * On a tag item click, builds a new EditPopupWindow for entering an attribute tag with an example
 * hint. It stores the popup in the activity's attrView and gives it an EditSpecDialogCallback that
 * carries this listener and the clicked position.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class AttributeTagClickListener implements OnItemClickListener {
    final GoodmangerAddAttributeActivity activity;

    AttributeTagClickListener(GoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        activity.attrView = new EditPopupWindow(activity.context, "填写属性标签");
        activity.attrView.editText.setHint("例如：特辣");
        activity.attrView.setActionListener(new EditSpecDialogCallback(this, position));
    }
}
