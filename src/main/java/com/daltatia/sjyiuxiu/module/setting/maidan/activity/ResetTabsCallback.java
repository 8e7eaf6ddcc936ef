/*
 * Selects the "all" filter on the record screen. It highlights tabAll, greys the two other tabs
 * and sets keyword to the empty string. It then clears the records and resets pageIndex and
 * isRefresh before reloading. Finally it hides the tab bar and hideListView and shows
 * showTabsView, so the bar can be opened again.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ResetTabsCallback implements ActionCallback {
    final TunHuoRecordActivity activity;

    ResetTabsCallback(TunHuoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.tabBar.setVisibility(View.GONE);
        // shape_yellow_5 with white text marks the selected tab. ShowTabsCallback paints the same
        // way from keyword when the bar reopens.
        activity.binding.tabAll.setBackground(activity.getResources().getDrawable(R.drawable.shape_yellow_5));
        activity.binding.tabFirst.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
        activity.binding.tabSecond.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
        activity.binding.tabAll.setTextColor(activity.getResources().getColor(R.color.white));
        activity.binding.tabFirst.setTextColor(activity.getResources().getColor(R.color.black));
        activity.binding.tabSecond.setTextColor(activity.getResources().getColor(R.color.black));
        activity.keyword = "";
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
