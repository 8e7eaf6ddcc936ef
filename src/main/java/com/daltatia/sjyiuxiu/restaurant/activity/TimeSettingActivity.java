/*
 * Lets the user pick a start value and an end value, then hands them back to the caller as an
 * activity result. When type is 0 the values are times of day, and when type is 1 they are
 * calendar dates. initData first injects the content and type extras, then initView labels the
 * screen and prefills both fields from content. Tapping either field opens a wheel picker through
 * showTimePicker or showDatePicker, whose selection callback writes the shared startTime or
 * endTime string and its TextView. Saving requires both strings, checks that the end is not before
 * the start, joins them and finishes with RESULT_OK.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/restaurant/TimeSettingActivity")
public class TimeSettingActivity extends BaseActivity implements View.OnClickListener {

    protected TextView titleView;
    @Autowired(name = "content")
    String content;
    protected TextView tagView;
    protected LinearLayout closeLayout;
    protected TextView saveView;
    protected TextView startTimeView;
    protected TextView endTimeView;
    /**
     * Holds the most recently built picker; the confirm and cancel buttons inside its layout call
     * back through this field, so it must be assigned before they are tapped.
     */
    private TimePickerView pickerView;
    private TextView confirmView;
    private TextView cancelView;
    /**
     * 0 selects HH:mm time-of-day mode and 1 selects yyyy-MM-dd date mode; any other value leaves
     * the titles unset and opens no picker.
     */
    @Autowired(name = "type")
    int type = 0;
    /**
     * Parses type 1 values on save. timeFormat parses type 0 values.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Selected start value in the current mode's format; it stays empty until picked or prefilled,
     * and an empty value blocks saving.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Builds and shows a year-month-day picker; the type parameter shadows the field and means 0
     * for the start value, 1 for the end value.
     */
    private void showDatePicker(int type) {
        Calendar calendar = Calendar.getInstance();
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            // The picked date is formatted as yyyy-MM-dd so that sdf can parse it back on save.
            if (type == 0) {
                startTime = sdf.format(date);
                startTimeView.setText(startTime);
                startTimeView.setTextColor(Color.parseColor("#333333"));
            } else {
                endTime = sdf.format(date);
                endTimeView.setText(endTime);
                endTimeView.setTextColor(Color.parseColor("#333333"));
            }
        });
        builder.setDate(calendar);
        // The custom layout supplies the title and the confirm and cancel buttons wired below.
        builder.setLayoutRes(R.layout.pickerview_custom_time1, v -> {
            TextView titleTextView = v.findViewById(R.id.timepicker_tv_title);
            confirmView = v.findViewById(R.id.timepicker_tv_qr);
            cancelView = v.findViewById(R.id.timepicker_tv_qx);
            if (type == 0) {
                titleTextView.setText("请选择开始时间");
            } else {
                titleTextView.setText("请选择结束时间");
            }
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Long time = System.currentTimeMillis();

            cancelView.setOnClickListener(view -> pickerView.dismiss());
            // Confirm first shows the previous value, then returnData passes the wheel's current
            // date to the selection callback above, which overwrites the stored string and the
            // text.
            confirmView.setOnClickListener(view -> {
                if (type == 0) {
                    startTimeView.setText(startTime);
                } else {
                    endTimeView.setText(endTime);
                }
                pickerView.returnData();
                pickerView.dismiss();
            });
        });
        builder.setTimeSelectChangeListener(date -> {
            new SimpleDateFormat("HH:mm");
            Long.valueOf(date.getTime()).longValue();
        });
        builder.isCyclic(false);
        // The flags are year, month, day, hour, minute, second, so only the date wheels are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel("年", "月", "日", null, null, null);
        builder.isCenterLabel(true);
        builder.setTextXOffset(-20, 0, 20, 0, 0, 0);
        builder.isDialog(false);
        builder.setDividerColor(Color.parseColor("#e2e1e1"));
        builder.setOutSideCancelable(true);
        builder.setBackgroundId(Color.parseColor("#40333333"));
        // Replaces any earlier picker in the field, so the confirm and cancel handlers act on the
        // latest built picker.
        pickerView = builder.build();
        pickerView.show();
    }

    /**
     * Finds the views and wires their clicks; it must run after injection because the title and
     * the prefill depend on type and content.
     */
    private void initView() {
        titleView = findViewById(R.id.tv_title);
        tagView = findViewById(R.id.tv_timesetting_tag1);
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        saveView = findViewById(R.id.tet_save);
        saveView.setOnClickListener(this);
        if (type == 0) {
            titleView.setText("使用时间段");
            tagView.setText("使用时间段");
        } else if (type == 1) {
            titleView.setText("有效时间");
            tagView.setText("有效时间");
        }
        startTimeView = findViewById(R.id.tet_starttime);
        startTimeView.setOnClickListener(this);
        endTimeView = findViewById(R.id.tet_endtime);
        endTimeView.setOnClickListener(this);
        // 传入内容格式为 "开始|结束"
        if (content != null && content.length() != 0) {
            if (content.contains("|")) {
                startTimeView.setTextColor(Color.parseColor("#333333"));
                endTimeView.setTextColor(Color.parseColor("#333333"));
                // The character class makes the pipe literal, since split takes a regex.
                startTimeView.setText(content.split("[|]")[0]);
                startTime = content.split("[|]")[0];
                endTime = content.split("[|]")[1];
                endTimeView.setText(content.split("[|]")[1]);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_timesetting;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        } else if (v.getId() == R.id.tet_save) {
            // Both ends are required; an empty string means the field was never picked or
            // prefilled.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.show("请补全时间");
                return;
            }
            try {
                if (type == 0) {
                    // HH:mm values parse onto the same day, so the comparison is by time of day
                    // alone.
                    Date startDate = timeFormat.parse(startTime);
                    Date endDate = timeFormat.parse(endTime);

                    // before is strict, so equal start and end pass: 09:00 to 09:00 saves, while
                    // 18:00 to 08:30 is rejected.
                    boolean flag = endDate.before(startDate);
                    if (flag) {
                        ToastUtils.show("结束时间不可在开始时间之前");
                        return;
                    }
                } else if (type == 1) {
                    Date startDate = sdf.parse(startTime);
                    Date endDate = sdf.parse(endTime);

                    boolean flag = endDate.before(startDate);
                    if (flag) {
                        ToastUtils.show("结束时间不可在开始时间之前");
                        return;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Joins the range for the caller, for example "09:00-18:00" in time mode; for any
            // other type, content keeps its injected value.
            if (type == 0) {
                content = startTime + "-" + endTime;
            } else if (type == 1) {
                content = startTime + "至" + endTime;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The caller reads the range under "time" and can tell the mode by "type".
            bundle.putString("time", content);
            bundle.putInt("type", type);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            this.finish();
        } else if (v.getId() == R.id.tet_starttime) {
            // The picker that opens matches the mode, and its argument picks which end is set: 0
            // for start, 1 for end.
            if (type == 0) {
                showTimePicker(0);
            } else if (type == 1) {
                showDatePicker(0);
            }
        } else if (v.getId() == R.id.tet_endtime) {
            if (type == 0) {
                showTimePicker(1);
            } else if (type == 1) {
                showDatePicker(1);
            }
        }
    }

    /**
     * Same picker setup as showDatePicker, but with hour and minute wheels and HH:mm strings,
     * matching the timeFormat used on save.
     */
    private void showTimePicker(int type) {
        Calendar calendar = Calendar.getInstance();
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

            if (type == 0) {
                startTime = sdf.format(date);
                startTimeView.setText(startTime);
                startTimeView.setTextColor(Color.parseColor("#333333"));
            } else {
                endTime = sdf.format(date);
                endTimeView.setText(endTime);
                endTimeView.setTextColor(Color.parseColor("#333333"));
            }
        });
        builder.setDate(calendar);
        builder.setLayoutRes(R.layout.pickerview_custom_time1, v -> {
            TextView titleTextView = v.findViewById(R.id.timepicker_tv_title);
            confirmView = v.findViewById(R.id.timepicker_tv_qr);
            cancelView = v.findViewById(R.id.timepicker_tv_qx);
            if (type == 0) {
                titleTextView.setText("请选择开始时间");
            } else {
                titleTextView.setText("请选择结束时间");
            }
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Long time = System.currentTimeMillis();

            cancelView.setOnClickListener(view -> pickerView.dismiss());
            confirmView.setOnClickListener(view -> {
                if (type == 0) {
                    startTimeView.setText(startTime);
                } else {
                    endTimeView.setText(endTime);
                }
                pickerView.returnData();
                pickerView.dismiss();
            });
        });
        builder.setTimeSelectChangeListener(date -> {
            new SimpleDateFormat("HH:mm");
            Long.valueOf(date.getTime()).longValue();
        });
        builder.isCyclic(false);
        // Only the hour and minute wheels are shown, labelled 时 and 分.
        builder.setType(new boolean[]{false, false, false, true, true, false});
        builder.setLabel(null, null, null, "时", "分", null);
        builder.isCenterLabel(true);
        builder.setTextXOffset(-20, 0, 20, 0, 0, 0);
        builder.isDialog(false);
        builder.setDividerColor(Color.parseColor("#e2e1e1"));
        builder.setOutSideCancelable(true);
        builder.setBackgroundId(Color.parseColor("#40333333"));
        pickerView = builder.build();
        pickerView.show();
    }

}
