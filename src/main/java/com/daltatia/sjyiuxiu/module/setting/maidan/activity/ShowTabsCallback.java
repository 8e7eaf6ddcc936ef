/*
 * Opens the record screen's tab bar and hides both toggle views. It then repaints the three tabs
 * from the current keyword: "1" highlights tabFirst, "2" highlights tabSecond, and any other value
 * highlights tabAll. Only visibility and colours change. keyword, records and paging are
 * untouched, so no data is reloaded.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShowTabsCallback implements ActionCallback {
    final TunHuoRecordActivity activity;

    ShowTabsCallback(TunHuoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.tabBar.setVisibility(View.VISIBLE);
        activity.binding.tabBar.setVisibility(View.VISIBLE);
        activity.binding.hideListView.setVisibility(View.GONE);
        activity.binding.showTabsView.setVisibility(View.GONE);
        // The highlighted tab gets shape_yellow_5 with white text and the others get
        // shape_gray_bian5 with black text, the same pair the select callbacks apply.
        if (activity.keyword.equals("1")) {
            activity.binding.tabAll.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
            activity.binding.tabFirst.setBackground(activity.getResources().getDrawable(R.drawable.shape_yellow_5));
            activity.binding.tabSecond.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
            activity.binding.tabAll.setTextColor(activity.getResources().getColor(R.color.black));
            activity.binding.tabFirst.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.tabSecond.setTextColor(activity.getResources().getColor(R.color.black));
        }else if (activity.keyword.equals("2")) {
            activity.binding.tabAll.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
            activity.binding.tabFirst.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
            activity.binding.tabSecond.setBackground(activity.getResources().getDrawable(R.drawable.shape_yellow_5));
            activity.binding.tabAll.setTextColor(activity.getResources().getColor(R.color.black));
            activity.binding.tabFirst.setTextColor(activity.getResources().getColor(R.color.black));
            activity.binding.tabSecond.setTextColor(activity.getResources().getColor(R.color.white));
        }else {
            // This is the fallback branch. Any keyword other than "1" or "2", including the empty
            // string the reset tab sets, shows tabAll as selected.
            activity.binding.tabAll.setBackground(activity.getResources().getDrawable(R.drawable.shape_yellow_5));
            activity.binding.tabFirst.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
            activity.binding.tabSecond.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray_bian5));
            activity.binding.tabAll.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.tabFirst.setTextColor(activity.getResources().getColor(R.color.black));
            activity.binding.tabSecond.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }
}
