/*
 * Handles the edit-attribute popup: confirm writes the trimmed text into the spec at the stored
 * position and redraws, cancel just dismisses.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

/**
 * 编辑属性标签
 */
class SpecEditDialogListener implements OnDialogListener {

    final AttributeAddClickListener parent;
    /**
     * Index captured when the popup opened; if the list shrinks before confirm, get throws
     * IndexOutOfBoundsException.
     */
    final int position;

    SpecEditDialogListener(AttributeAddClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The bean is renamed in place, so the set call stores the same object back.
        GoodDetail.GoodsAttrBean.SpecListBean specListBean = parent.activity.specList.get(position);
        specListBean.setSpecName(parent.activity.attrPopup.editText.getText().toString().trim());
        parent.activity.specList.set(position, specListBean);
        parent.activity.adapter.notifyDataSetChanged();
        parent.activity.attrPopup.dismiss();
    }

    @Override
    public void onCancel() {
        parent.activity.attrPopup.dismiss();
    }
}
