/*
 * Handles the confirm tap on the group form: the sortInput text becomes className and, if empty, a
 * toast asks for a group name and nothing is saved; otherwise the activity creates or updates the
 * group.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * @Description 分组名称确认点击
 */
class ClassNameConfirmAction implements ActionCallback {
    final SouthFarmAddClassActivity activity;

    ClassNameConfirmAction(SouthFarmAddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.className = activity.binding.sortInput.getText().toString();
        if (TextUtils.isEmpty(activity.className)) {
            ToastUtils.show(activity.activity, "请填写分组名称");
            return;
        }
        // Read only after the name check passes, and with no check of its own, so an empty sortNum
        // still reaches the save; type 0 then creates a group and any other value updates one.
        activity.sortNum = activity.binding.nameInput.getText().toString();
        // 保存新类
        if (activity.type == 0) {
            // 新建类
            activity.saveNewClass();
        } else {
            // 修改后保存类
            activity.updateClass();
        }
    }
}
