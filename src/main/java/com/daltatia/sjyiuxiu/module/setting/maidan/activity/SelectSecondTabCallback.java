/*
 * Selects the second filter tab on the record screen. tabSecond gets the highlighted background
 * and white text, and the other tabs turn grey. keyword becomes "0", then records, pageIndex and
 * isRefresh are reset and page 1 is reloaded. The tab bar is hidden and showTabsView is shown
 * again.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SelectSecondTabCallback implements ActionCallback {
    final TunHuoRecordActivity activity;

    SelectSecondTabCallback(TunHuoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.tabBar.setVisibility(View.GONE);
        activity.binding.tabAll.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
        activity.binding.tabFirst.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
        activity.binding.tabSecond.setBackground(activity.getResources().getDrawable(R.drawable.shape_yellow_5));
        activity.binding.tabAll.setTextColor(activity.getResources().getColor(R.color.black));
        activity.binding.tabFirst.setTextColor(activity.getResources().getColor(R.color.black));
        activity.binding.tabSecond.setTextColor(activity.getResources().getColor(R.color.white));
        // keyword "0" is the filter passed to loadData. It stays on the activity for later page
        // loads and for ShowTabsCallback.
        activity.keyword = "0";
        //先清空,后查
        activity.records.clear();
        // 恢复参数为默认值
        activity.pageIndex = 1;
        activity.isRefresh = false;
        // Called after records, pageIndex and isRefresh are reset, so the load starts from page 1.
        activity.loadData(true,activity.keyword);
        activity.binding.tabBar.setVisibility(View.GONE);
        activity.binding.hideListView.setVisibility(View.GONE);
        activity.binding.showTabsView.setVisibility(View.VISIBLE);
    }
}
