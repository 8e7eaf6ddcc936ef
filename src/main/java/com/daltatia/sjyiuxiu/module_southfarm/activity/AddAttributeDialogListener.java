/*
 * Handles the add-attribute popup's buttons: confirm appends a new spec named from the popup text
 * to the activity's specList and refreshes the adapter, and cancel only closes the popup.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

class AddAttributeDialogListener implements OnDialogListener {
    final AddAttributeClickListener owner;
    AddAttributeDialogListener(AddAttributeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        GoodDetail.GoodsAttrBean.SpecListBean specListBean = new GoodDetail.GoodsAttrBean.SpecListBean();
        // Surrounding whitespace is trimmed, so "  mild " is stored as "mild".
        specListBean.setSpecName(owner.activity.attributeTagDialog.editText.getText().toString().trim());
        owner.activity.specList.add(specListBean);
        // The adapter is notified after the add so the new row appears at the end of the list.
        owner.activity.adapter.notifyDataSetChanged();
        owner.activity.attributeTagDialog.dismiss();
    }

    @Override
    public void onCancel() {
        owner.activity.attributeTagDialog.dismiss();
    }
}
