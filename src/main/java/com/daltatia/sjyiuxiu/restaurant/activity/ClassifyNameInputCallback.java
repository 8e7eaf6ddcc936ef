/*
 * Confirm and cancel handler for the rename popup. On confirm it reads the trimmed text and, if it
 * is non-empty, closes the popup and sends the new name with the row's class ID and the activity's
 * xiukeId.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ClassifyNameInputCallback implements OnDialogListener {

    final int position;
    final ClassifyRenameClickListener owner;

    ClassifyNameInputCallback(ClassifyRenameClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        String str = owner.activity.inputDialog.editText.getText().toString().trim();
        // Empty input only shows a toast and returns, leaving the popup open so the user can type
        // again.
        if (str == null || str.isEmpty()) {
            ToastUtils.show(owner.activity.context, "请填写分类名称");
            return;
        }
        owner.activity.inputDialog.dismiss();
        //调用接口
        owner.activity.editClassify(owner.activity.xiukeId, owner.activity.classifyList.get(position).getClassID(), str);
    }

    @Override
    public void onCancel() {
        owner.activity.inputDialog.dismiss();
    }
}
