/*
 * Handles the classify-name input dialog of GoodMangerClassifyEditActivity. Confirm adds a
 * classify for the activity's xiukeId; cancel just closes the dialog.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ClassifyNameDialogListener implements OnDialogListener{

    final GoodMangerClassifyEditActivity activity;

    ClassifyNameDialogListener(GoodMangerClassifyEditActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        String name = activity.inputDialog.editText.getText().toString().trim();
        // A blank or all-space name shows a toast and leaves the dialog open for another try.
        if ((name == null) || name.isEmpty()) {
            ToastUtils.show(activity.context, "请填写分类名称");
        } else {
            activity.inputDialog.dismiss();
            activity.addClassify(activity.xiukeId,name);
        }
    }

    @Override
    public void onCancel() {
        activity.inputDialog.dismiss();
    }
}
