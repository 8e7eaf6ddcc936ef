/*
 * Applies the trimmed popup text as the new name of the spec at the stored position, or only
 * closes the popup on cancel.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

class EditAttributeDialogListener implements OnDialogListener {
    final EditAttributeClickListener owner;
    final int position;
    EditAttributeDialogListener(EditAttributeClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The position must still be valid; if specList shrank since the tap, get throws
        // IndexOutOfBoundsException.
        GoodDetail.GoodsAttrBean.SpecListBean specListBean = owner.activity.specList.get(position);
        specListBean.setSpecName(owner.activity.attributeTagDialog.editText.getText().toString().trim());
        // The bean was renamed in place, so set puts the same object back at that index.
        owner.activity.specList.set(position, specListBean);
        owner.activity.adapter.notifyDataSetChanged();
        owner.activity.attributeTagDialog.dismiss();
    }

    @Override
    public void onCancel() {
        owner.activity.attributeTagDialog.dismiss();
    }
}
