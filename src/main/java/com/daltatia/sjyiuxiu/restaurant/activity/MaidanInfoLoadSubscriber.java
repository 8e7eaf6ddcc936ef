/*
 * Copies the loaded MaidanInfoBean settings into MaidanSettingActivity's fields and views: the
 * date range, the opening-time range, the rules text, the weekday flags and the discount. The
 * parsed weekday flags replace weekSelected before refreshWeekText renders them.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.setting.maidan.model.MaidanInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class MaidanInfoLoadSubscriber extends BasicSubscriber<ResponseModel<MaidanInfoBean>> {

    final MaidanSettingActivity activity;

    MaidanInfoLoadSubscriber(MaidanSettingActivity MaidanSettingActivity, Context context,
                             boolean isShow) {
        super(context, isShow);
        activity = MaidanSettingActivity;
    }

    @Override
    public void onSuccess(ResponseModel<MaidanInfoBean> model) {
        activity.startDate = model.data.StartTime;
        activity.endDate = model.data.EndTime;
        activity.startTime = model.data.OpenStartTime;
        activity.endTime = model.data.OpenEndTime;
        activity.binding.edRules.setText(model.data.getRemark());
        // Each range label is written only when both of its ends are non-empty; otherwise the view
        // keeps whatever text it already had.
        if (!TextUtils.isEmpty(activity.startDate) &&
                !TextUtils.isEmpty(activity.endDate)) {
            activity.binding.tvDateRange.setText(activity.startDate + "至" +
                    activity.endDate);
        }
        if (!TextUtils.isEmpty(activity.startTime) &&
                !TextUtils.isEmpty(activity.endTime)) {
            activity.binding.tvTimeRange.setText(activity.startTime + "-" +
                    activity.endTime);
        }
        // UseWeek is a bracketed, comma separated list of seven 0/1 day flags, Monday first
        String[] selectedWeek = model.data.UseWeek.substring(1,
                model.data.UseWeek.length() - 1).split(",");
        // Clearing first makes weekSelected hold exactly the flags from this response.
        activity.weekSelected.clear();
        // For example, "[1, 0, 1]" loses its first and last characters, splits into "1", " 0" and
        // " 1", and is trimmed to 1, 0 and 1.
        for (String weekDay : selectedWeek) {
            activity.weekSelected.add(Integer.valueOf(weekDay.trim()));
        }
        activity.refreshWeekText();
        // A zero discount leaves etDiscount untouched, so its earlier text or hint stays; any
        // other value is written as its string form.
        if (model.data.Discount != 0) {
            activity.binding.etDiscount.setText(model.data.Discount + "");
        }
    }
}
