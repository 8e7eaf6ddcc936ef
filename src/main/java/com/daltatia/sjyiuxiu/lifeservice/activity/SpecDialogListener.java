/*
 * Handles the add-attribute popup's buttons: confirm appends a new spec label with the popup's
 * trimmed text to the activity's list and redraws it, cancel only closes the popup.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

/**
 * 添加属性标签弹窗的监听
 */
class SpecDialogListener implements OnDialogListener {

    final AddAttributeClickListener parent;

    SpecDialogListener(AddAttributeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        GoodDetail.GoodsAttrBean.SpecListBean specListBean = new GoodDetail.GoodsAttrBean.SpecListBean();
        // Blank or all-space input still adds a label, with an empty name.
        specListBean.setSpecName(parent.activity.attrPopup.editText.getText().toString().trim());
        parent.activity.specList.add(specListBean);
        parent.activity.adapter.notifyDataSetChanged();
        parent.activity.attrPopup.dismiss();
    }

    @Override
    public void onCancel() {
        parent.activity.attrPopup.dismiss();
    }
}
