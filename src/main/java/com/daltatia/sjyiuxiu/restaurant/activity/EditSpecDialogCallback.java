/*
 * Confirming the edit popup renames the spec at the stored position to the popup's trimmed text,
 * refreshes the list and closes the popup; cancelling only closes it.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

class EditSpecDialogCallback implements OnDialogListener {
    final AttributeTagClickListener outer;
    final int position;

    EditSpecDialogCallback(AttributeTagClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The bean is changed in place and then written back to the same slot, so position must
        // still be inside specList when confirm runs, or get throws.
        GoodDetail.GoodsAttrBean.SpecListBean specListBean = outer.activity.specList.get(position);
        specListBean.setSpecName(outer.activity.attrView.editText.getText().toString().trim());
        outer.activity.specList.set(position, specListBean);
        outer.activity.attributeAdapter.notifyDataSetChanged();
        outer.activity.attrView.dismiss();
    }

    @Override
    public void onCancel() {
        outer.activity.attrView.dismiss();
    }

}
