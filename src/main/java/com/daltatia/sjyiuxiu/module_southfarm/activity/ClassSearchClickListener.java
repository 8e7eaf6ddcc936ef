/*
 * Runs a class search: it hides the keyboard, stores the search field's text as the activity's
 * keyword, and reloads the class list using that keyword.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ClassSearchClickListener implements ActionCallback {

    final SouthFarmClasifyEditActivity activity;

    ClassSearchClickListener(SouthFarmClasifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.searchEdit);
        activity.keyword = activity.binding.searchEdit.getText().toString();
        // An empty field shows a prompt and stops before reloading, but the keyword has already
        // been overwritten with the empty text.
        if (TextUtils.isEmpty(activity.keyword)) {
            ToastUtils.show(App.getContext(), "请输入搜索分组名称");
            return;
        }
        activity.loadClassList();
    }
}
