/*
 * Validates the group form and saves it. The name is required, the sort number is taken as typed,
 * and type 0 creates a new class while any other type updates it.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GroupSaveClickListener implements ActionCallback {

    private final AddClassActivity activity;

    GroupSaveClickListener(AddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.className = activity.binding.editClassName.getText().toString();
        if (TextUtils.isEmpty(activity.className)) {
            ToastUtils.show(activity.activity, "请填写分组名称");
            return;
        }
        // The sort number is not checked, so it may be empty when passed on.
        activity.sortNum = activity.binding.editClassSortNum.getText().toString();
        if(activity.type == 0){
            activity.createClass();
        }else{
            activity.updateClass();
        }
    }
}
