/*
 * Checks the chosen time range and returns it to the caller. A start time is required, and an end
 * time is required unless the long-term label is present. The range is sent back with RESULT_OK in
 * the "data" extra, and the screen finishes.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TimeRangeConfirmListener implements ActionCallback {

    final SouthFarmSelectTimeActivity activity;

    TimeRangeConfirmListener(SouthFarmSelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (TextUtils.isEmpty(activity.binding.tvStartTime.getText())) {
            ToastUtils.show(activity, "请设置开始时间");
            return;
        }

        String start_time = activity.binding.tvStartTime.getText().toString();
        String end_time = activity.binding.tvEndTime.getText().toString();
        if (TextUtils.isEmpty(activity.binding.tvEndTime.getText()) && TextUtils.isEmpty(activity.binding.tvLongTerm.getText())) {
            ToastUtils.show(activity, "请设置结束时间");
            return;
        }

        // With no end time but the long-term label present, the end becomes 长期. For example, start
        // "A" with no end gives "A至长期", while end "B" gives "A至B".
        if (TextUtils.isEmpty(end_time)) {
            end_time = "长期";
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("data", start_time + "至" + end_time);
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
