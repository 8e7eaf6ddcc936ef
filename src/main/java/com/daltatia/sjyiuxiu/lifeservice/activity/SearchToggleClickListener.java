/*
 * One button on the shop-selection screen toggles between search and cancel, using its own label
 * as the state. With the label 搜索 (search) and non-empty text, it stores the keyword, switches the
 * label to 取消 (cancel) and reloads shops. In the cancel state it restores the label, clears the
 * keyword and the field, and reloads shops.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SearchToggleClickListener implements ActionCallback {
    final LifeServicesSelectShopActivity activity;

    SearchToggleClickListener(LifeServicesSelectShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.editSearch);
        // The state lives only in the button text, so changing either label string in one place
        // without the other would break the toggle.
        if (activity.binding.buttonAction.getText().toString().equals("搜索")) {
            activity.keyword = activity.binding.editSearch.getText().toString();
            if (TextUtils.isEmpty(activity.keyword)) {
                ToastUtils.show(App.getContext(), "请输入搜索内容");
            } else {
                activity.binding.buttonAction.setText("取消");
                activity.loadShops(true);
            }
        } else {
            activity.binding.buttonAction.setText("搜索");
            activity.keyword = "";
            activity.binding.editSearch.setText(activity.keyword);
            activity.loadShops(true);
        }
    }
}
