/*
 * Confirming the add-spec popup appends a new spec named by the popup's trimmed text, refreshes
 * the attribute list and closes the popup; cancelling only closes it.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

class AddSpecDialogCallback implements OnDialogListener {

    AddSpecDialogCallback(AddSpecClickListener addSpecClickListener) {
        outer = addSpecClickListener;
    }

    final AddSpecClickListener outer;

    @Override
    public void onConfirm() {
        GoodDetail.GoodsAttrBean.SpecListBean specListBean = new GoodDetail.GoodsAttrBean.SpecListBean();
        // Reads activity.attrView when confirm runs, so it relies on the popup set by
        // AddSpecClickListener still being the current one; blank input still adds a spec with an
        // empty name.
        specListBean.setSpecName(outer.activity.attrView.editText.getText().toString().trim());
        outer.activity.specList.add(specListBean);
        outer.activity.attributeAdapter.notifyDataSetChanged();
        outer.activity.attrView.dismiss();
    }

    @Override
    public void onCancel() {
        outer.activity.attrView.dismiss();
    }

}
