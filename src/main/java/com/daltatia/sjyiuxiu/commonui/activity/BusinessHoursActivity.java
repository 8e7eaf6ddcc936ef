/*
 * Edits a shop's business hours as rows of start and end times in HH:mm, plus a set of weekdays.
 * Rows are parsed from the "time" field of a BusinessConfigBean extra, which holds "HH:mm-HH:mm"
 * pairs joined by commas. The time picker callback writes its picks back into those row beans.
 * Weekdays are edited in BusinessWeekActivity, which returns them through
 * AppConfig.SellerBusinessHours rather than through the intent. Saving likewise writes the joined
 * time string to AppConfig.SellerBusinessHours.mTime and then returns RESULT_OK.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.binding.BusinessHoursItemBinding;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractBankListBinding;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessConfigBean;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessHoursBean;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BusinessHoursActivity extends BaseAppCompatActivity<AbstractBankListBinding> {

    /**
     * Read by the picker callback. When true, a pick becomes the row's start time. When false, the
     * pick is checked against that start and stored as the end time.
     */
    boolean selectingStart = true;
    /**
     * Index into hoursList of the row that the next picker selection applies to.
     */
    int position;
    private Date selectedTime;
    private Date endTime;
    /**
     * Accumulates the saved "start-end," string. It is created in initData, so the save button
     * relies on initData having run first.
     */
    private StringBuilder timeBuilder;

    /**
     * Weekday flags as a JSON array string of seven 0/1 entries, such as "[1,1,0,0,0,0,0]". It is
     * passed to BusinessWeekActivity as the "list" extra and refreshed from mWeek after a save
     * there.
     */
    private String weekArray;

    TimePickerView pickerView;

    List<BusinessHoursBean> hoursList = new ArrayList<>();
    ItemClickAdapter<BusinessHoursItemBinding, BusinessHoursBean> adapter;

    /**
     * Builds a picker limited to hours and minutes and keeps it in pickerView without showing it.
     * Its callback updates the hoursList entry at position, choosing start or end by
     * selectingStart.
     */
    private void showTimePicker() {

        // upper bound of the selectable range
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(new Date().getTime()+1000000000000L);

        TimePickerBuilder builder = new TimePickerBuilder(this,
                (date, v) -> {
                    if (selectingStart) {
                        selectedTime = date;
                        hoursList.get(position).starTime.set(DateUtil.stampToDate(selectedTime, "HH:mm"));
                    } else {
                        // The stored start string is parsed back into a Date so the pick can be
                        // compared with it.
                        selectedTime = DateUtil.stampToDate(hoursList.get(position).starTime.get(), "HH:mm");
                        if (TextUtils.isEmpty(hoursList.get(position).starTime.get())){
                            ToastUtils.show(activity,"请先设置开始时间");
                            return;
                        }
                        // The pick carries today's date and the parsed start none, so only the
                        // time of day is compared.
                        date = DateUtil.stampToDate(DateUtil.stampToDate(date, "HH:mm"), "HH:mm");
                        // Example: with a start of 09:00, a pick of 08:30 shows the "less than"
                        // toast and 09:00 shows the "equal" toast. Only a later time such as 18:00
                        // is stored as the end.
                        if (date.before(selectedTime)) {
                            ToastUtils.show(this, "关店时间" + DateUtil.stampToDate(date, "HH:mm") + "小于开店时间" + DateUtil.stampToDate(selectedTime, "HH:mm"));
                        } else if (date.equals(selectedTime)) {
                            ToastUtils.show(this, "关店时间" + DateUtil.stampToDate(date, "HH:mm") + "等于开店时间" + DateUtil.stampToDate(selectedTime, "HH:mm"));
                        } else {
                            endTime = date;
                            hoursList.get(position).endTime.set(DateUtil.stampToDate(endTime, "HH:mm"));
                        }
                    }
                });
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        builder.setRangDate(startCalendar, endCalendar);
        builder.setTitleText("请选择开始时间");
        // The six flags follow the picker's year, month, day, hour, minute, second order, so only
        // the hour and minute columns appear. The labels fill the same six slots.
        builder.setType(new boolean[]{false, false, false, true, true, false});
        builder.setLabel(null, null, null, "时", "分", null);
        pickerView = builder.build();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_business_hours;
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().includedBinding.backButton, view -> finish());
        // Opens the weekday screen with the current flags. Its outcome arrives in onActivityResult
        // under result code 1.
        addClickDebounce(getBinding().headerLayout, view -> {
            Intent flow = new Intent(activity, BusinessWeekActivity.class);
            flow.putExtra("list", weekArray);
            openActivityForResult(flow, 1);
        });
        addClickDebounce(getBinding().addButton, view -> {
            // Joins the rows as "start-end" pairs with commas. For example, rows 09:00-12:00 and
            // 14:00-18:00 give "09:00-12:00,14:00-18:00," before the trailing comma is removed.
            for (int i = 0; i < hoursList.size(); i++) {

                BusinessHoursBean bean = hoursList.get(i);
                timeBuilder.append(bean.starTime.get() + "-" + bean.endTime.get()).append(",");
            }

            // The length check keeps an empty row list from calling deleteCharAt(-1).
            if (timeBuilder.length() > 0) {
                timeBuilder.deleteCharAt(timeBuilder.length() - 1);
            }
            // The joined string goes back through this shared static field. The result itself
            // carries only RESULT_OK.
            AppConfig.SellerBusinessHours.mTime = timeBuilder.toString();

            setResult(RESULT_OK);
            finish();
        });
        // Adds an empty row. The add footer hides once three rows exist, which keeps the list at
        // three rows or fewer.
        addClickDebounce(getBinding().footerLayout, view -> {
            hoursList.add(new BusinessHoursBean());
            adapter.notifyDataSetChanged();
            if (hoursList.size() >=3){
                getBinding().footerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // BusinessWeekActivity saves with result code 1, so this branch runs only after a save
        // there, not after back navigation.
        if (resultCode == 1) {
            weekArray = AppConfig.SellerBusinessHours.mWeek;
            LoggerUtil.i("mWeekDisplayName " + AppConfig.SellerBusinessHours.mWeekDisplayName + " mUseWeek " + AppConfig.SellerBusinessHours.mWeek);
            // When all seven days are checked, the display name has seven comma-separated parts,
            // more than six, so it is replaced by "每天". Fewer days keep their joined names.
            if (!TextUtils.isEmpty(AppConfig.SellerBusinessHours.mWeekDisplayName) && AppConfig.SellerBusinessHours.mWeekDisplayName.contains(",") && AppConfig.SellerBusinessHours.mWeekDisplayName.split(",").length > 6) {
                AppConfig.SellerBusinessHours.mWeekDisplayName = "每天";
            }
            getBinding().tipText.setText(AppConfig.SellerBusinessHours.mWeekDisplayName);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includedBinding.titleText.setText("营业时间");

        BusinessConfigBean bean = null;
        // With a config extra, rows come only from its time string. Without one, a single empty
        // row is started.
        if (getIntent().hasExtra("data")) {
            bean = (BusinessConfigBean) getIntent().getSerializableExtra("data");
            if (bean!=null){
                weekArray = bean.weekArray;
                if (!TextUtils.isEmpty(bean.weekDisplayName))
                    getBinding().tipText.setText(bean.weekDisplayName);

                // The add footer is visible only when the config allows several ranges.
                getBinding().footerLayout.setVisibility(bean.supportMultiple?View.VISIBLE:View.GONE);
            }
        }else{
            hoursList.add(new BusinessHoursBean());
        }

        timeBuilder = new StringBuilder();
        LoggerUtil.i("BusinessConfigBean "+bean);
        if (bean!=null&&!TextUtils.isEmpty(bean.time)){
            // Each comma part must contain a "-", because index 1 of its split is read. For
            // example, "09:00-18:00" yields start 09:00 and end 18:00.
            int length = bean.time.split(",").length;
            for (int i = 0; i < length; i++) {
                String s = bean.time.split(",")[i];
                String starTime = s.split("-")[0];
                String endTime = s.split("-")[1];
                hoursList.add(new BusinessHoursBean(starTime, endTime));
            }
        }

        // Hides the footer when the loaded string already holds three or more ranges.
        if (hoursList.size() >= 3) {
            getBinding().footerLayout.setVisibility(View.GONE);
        }

        showTimePicker();
        // The adapter is given hoursList itself, which both the footer click and the picker
        // callback change.
        adapter = new BusinessHoursAdapter(this, R.layout.item_business_hours, hoursList);
        getBinding().recyclerView.setAdapter(adapter);
    }

}
