/*
 * Edits up to three daily opening time slots and the weekdays they apply to. initData rebuilds the
 * slots from a BusinessConfigBean passed as "data", or starts with one empty slot. It then builds
 * a time picker whose callback writes "HH:mm" strings into the row at currentPosition. Weekdays
 * come from SouthFarmBusinessWeekActivity through the static AppConfig.SellerBusinessHours fields,
 * which both screens read and write. Save checks the week and every slot and rejects overlapping
 * slots. It then stores the week code and a comma-joined time string in those static fields and
 * returns RESULT_OK.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.binding.BusinessHoursItemBinding;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessConfigBean;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessHoursBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.SaveListBaseBinding;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SouthFarmBusinessHoursActivity extends BaseAppCompatActivity<SaveListBaseBinding> {

    ItemClickAdapter<BusinessHoursItemBinding, BusinessHoursBean> hoursAdapter;
    TimePickerView pickerView;
    /**
     * Last picked times; startTime is also reused to hold the parsed start while an end pick is
     * checked.
     */
    private Date startTime, endTime;

    // 当前位置
    int currentPosition;
    /**
     * true sends the next picker result to starTime, false sends it to endTime.
     */
    boolean isPickingStart = true;//是否正在选择开始时间
    /**
     * Created in initData; save clears and refills it on each press.
     */
    private StringBuilder timeBuilder;
    private List<String> timeRanges = new ArrayList<>();

    /**
     * weekCode is the flag array from the week screen, such as [1,0,1,0,0,0,0], and is sent back
     * to it as "list".
     */
    private String weekDisplayName, weekCode;//使用星期展示名称、使用星期code
    List<BusinessHoursBean> hoursList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_business_hours;
    }
    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBinding.backButton, v -> finish());
        addClickDebounce(getBinding().llAdd, c -> {
            //选择星期
            Intent intent = new Intent(activity, SouthFarmBusinessWeekActivity.class);
            // Sends the current week code so the week screen can pre-check the saved days.
            intent.putExtra("list", weekCode);
            openActivityForResult(intent, 1);
        });
        addClickDebounce(getBinding().btnSave, v -> {
            timeBuilder.setLength(0);
            timeRanges.clear();
            // The week check reads the static display name, which initData or the week screen's
            // result set.
            if (TextUtils.isEmpty(AppConfig.SellerBusinessHours.mWeekDisplayName)) {
                ToastUtils.show(activity, "营业时间请选择使用星期");
                return;
            }

            for (int i = 0; i < hoursList.size(); i++) {
                BusinessHoursBean hoursBean = hoursList.get(i);
                if (TextUtils.isEmpty(hoursBean.starTime.get()) ||TextUtils.isEmpty( hoursBean.endTime.get())) {
                    ToastUtils.show(activity, "请选择时间");
                    return;
                }
                // Example: slots 08:00–12:00 and 14:00–18:00 build "08:00-12:00,14:00-18:00," in
                // timeBuilder and two entries in timeRanges; the trailing comma is removed below.
                timeBuilder.append(hoursBean.starTime.get()).append("-").append(hoursBean.endTime.get()).append(",");
                timeRanges.add(hoursBean.starTime.get() + "-" + hoursBean.endTime.get());
            }
            // The length is zero when hoursList is empty, and deleteCharAt would throw without
            // this check.
            if (timeBuilder.length() > 0) {
                timeBuilder.deleteCharAt(timeBuilder.length() - 1);
            }

            // A single range cannot overlap another, so DateUtil.checkOverlap runs only for two or
            // three ranges.
            if (timeRanges.size() > 1) {
                if (DateUtil.checkOverlap(timeRanges)) {
                    ToastUtils.show(activity, "时间段不能有重合");
                    return;
                }
            }

            // Only mWeek and mTime are written here; the display name was stored earlier by
            // initData or the week screen.
            AppConfig.SellerBusinessHours.mWeek = weekCode;
            AppConfig.SellerBusinessHours.mTime = timeBuilder.toString();

            setResult(RESULT_OK);
            finish();
        });

        addClickDebounce(getBinding().llSelectWeek, o -> {
            // Adds an empty slot; the button hides at three, so no more can be added after that.
            hoursList.add(new BusinessHoursBean());
            hoursAdapter.notifyDataSetChanged();
            if (hoursList.size() >= 3) {
                getBinding().llSelectWeek.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode, not requestCode: the week screen writes the static fields and
        // finishes with setResult(1), while its back button finishes without a result.
        if(resultCode==1){//选择星期
            weekCode = AppConfig.SellerBusinessHours.mWeek;
            LoggerUtil.i("mWeekDisplayName " + AppConfig.SellerBusinessHours.mWeekDisplayName + " mUseWeek " + AppConfig.SellerBusinessHours.mWeek);
            // More than six comma-separated names means all seven days were picked; "周一,…,周日"
            // splits into 7 parts, so the text becomes 每天 (every day).
            if(!TextUtils.isEmpty(AppConfig.SellerBusinessHours.mWeekDisplayName)
                    && AppConfig.SellerBusinessHours.mWeekDisplayName.contains(",")
                    && AppConfig.SellerBusinessHours.mWeekDisplayName.split(",").length > 6){
                AppConfig.SellerBusinessHours.mWeekDisplayName = "每天";
            }
            getBinding().textWeek.setText(AppConfig.SellerBusinessHours.mWeekDisplayName);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBinding.titleText.setText("营业时间");

        BusinessConfigBean businessConfigBean = null;
        // With "data", slots come only from its time string; without it, one empty slot is added.
        // If the data's time is empty, hoursList stays empty.
        if (getIntent().hasExtra("data")) {
            businessConfigBean = (BusinessConfigBean) getIntent().getSerializableExtra( "data" );
            if(businessConfigBean!=null){
                weekCode = businessConfigBean.weekArray;
                this.weekDisplayName = businessConfigBean.weekDisplayName;
                AppConfig.SellerBusinessHours.mWeekDisplayName = weekDisplayName;
                if(!TextUtils.isEmpty(weekDisplayName)){
                    getBinding().textWeek.setText(businessConfigBean.weekDisplayName);
                }
                getBinding().llSelectWeek.setVisibility(businessConfigBean.supportMultiple ? View.VISIBLE : View.GONE);
            }
        } else {
            hoursList.add(new BusinessHoursBean());
        }
        timeBuilder = new StringBuilder();
        LoggerUtil.i("BusinessConfigBean " + businessConfigBean);
        if (businessConfigBean != null && !TextUtils.isEmpty(businessConfigBean.time)) {
            // Each comma-separated piece must read start-end; a piece without "-" makes
            // split("-")[1] throw ArrayIndexOutOfBoundsException. Example: "09:00-21:00" gives
            // start 09:00 and end 21:00.
            int leng = businessConfigBean.time.split(",").length;
            for (int i = 0; i < leng; i++) {

                String mTime = businessConfigBean.time.split(",")[i];
                String start = mTime.split("-")[0];
                String end = mTime.split("-")[1];
                hoursList.add(new BusinessHoursBean(start, end));
            }
            // Runs after the supportMultiple check, so when a time string exists the slot count
            // decides whether more slots can be added.
            getBinding().llSelectWeek.setVisibility(hoursList.size() < 3 ? View.VISIBLE : View.GONE);

        }

        // The picker is built before the adapter; its callback reads hoursList and currentPosition
        // only when a time is confirmed.
        initTimePicker();

        hoursAdapter = new BusinessHoursAdapter(this, R.layout.item_business_hours, hoursList);
        getBinding().recyclerList.setAdapter(hoursAdapter);
    }



    /**
     * 选择时间
     */
    private void initTimePicker() {

        Calendar endDate = Calendar.getInstance();
        // The upper bound is now plus 10^12 ms; since only hours and minutes are shown, the range
        // mainly has to start today.
        endDate.setTimeInMillis(new Date().getTime() + 1000000000000L);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (isPickingStart) {
                startTime = date;
                hoursList.get(currentPosition).starTime.set(DateUtil.stampToDate(startTime, "HH:mm"));
            } else {
                // Parses the row's start text back into a Date; null means no start was picked, so
                // the end pick is refused.
                startTime = DateUtil.stampToDate(hoursList.get(currentPosition).starTime.get(), "HH:mm");
                if(startTime==null){
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }else{
                    // A true compare_str leads to the closing-before-opening toast and leaves the
                    // end unset; equal text is refused too; only other times are stored.
                    if(DateUtil.compare_str(DateUtil.stampToDate(date, "HH:mm"), hoursList.get(currentPosition).starTime.get())){
                        ToastUtils.show(this, "关店时间小于开店时间");
                    }else if(DateUtil.stampToDate(date, "HH:mm").equals(hoursList.get(currentPosition).starTime.get())){
                        ToastUtils.show(this, "关店时间等于开店时间");
                    }else{
                        endTime = date;
                        hoursList.get(currentPosition).endTime.set(DateUtil.stampToDate(endTime, "HH:mm"));
                    }
                }
            }
        });
        pvTime.setRangDate(Calendar.getInstance(),endDate);
        pvTime.setTitleText("请选择开始时间");
        // Flags follow year, month, day, hour, minute, second, so only the hour and minute wheels
        // appear.
        pvTime.setType(new boolean[]{false, false, false, true, true, false});
        pvTime.setLabel(null, null, null, "时", "分", null);
        pickerView = pvTime.build();
    }
}
