/*
 * Search action on the classify-edit screen. It hides the keyboard, stores the field text as the
 * activity's keyword, and either toasts on empty input or reloads the category list.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SearchClassClickListener implements ActionCallback {
    final LifeScesGMClassifyEditActivity activity;

    SearchClassClickListener(LifeScesGMClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.editSearch);
        // keyword is written before the empty check, so an empty search still overwrites the
        // stored keyword.
        activity.keyword = activity.binding.editSearch.getText().toString();
        if (TextUtils.isEmpty(activity.keyword))
            ToastUtils.show(App.getContext(), "请输入搜索分组名称");
        else {
            activity.loadClassList();
        }
    }
}
