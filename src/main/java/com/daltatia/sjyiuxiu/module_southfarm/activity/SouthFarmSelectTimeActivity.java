/*
 * Lets the user pick a validity range as a start date plus either an end date or 长期, prefilled
 * from the "data" extra and titled by the "title" extra. initData reads both extras, then initView
 * fills the fields, builds one shared date picker and wires debounced listeners. isStartTime
 * decides which field the picker's choice fills.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaseTimeRangeBinding;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择时间
 */
public class SouthFarmSelectTimeActivity extends BaseAppCompatActivity<BaseTimeRangeBinding> {
    private String title;
    private  String data;
    TimePickerView pickerView;
    /**
     * Starts true; while it is true the picker callback sends its date to the start field,
     * otherwise to the end field.
     */
    boolean isStartTime = true;

    private void initView() {
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        if (TextUtils.isEmpty(title)){
            binding.titleBar.titleText.setText("证件有效期");
        }else {
            binding.titleBar.titleText.setText(title);
        }
        // The incoming text is expected as "start至end", for example "2020-01-01至2030-01-01". If it
        // contains "长期", the start and 长期 are shown and the end field stays unset. Anything without
        // exactly two parts is ignored.
        if (!TextUtils.isEmpty(data)&&data.contains("至")&&data.split("至").length==2){
            binding.tvStartTime.setText(data.split("至")[0]);
            if (data.contains("长期")){
                binding.tvLongTerm.setText("长期");
            }else {
                binding.tvEndTime.setText(data.split("至")[1]);
            }
        }
        setupPicker();

        RxHelper.setDebouncedClickListener(binding.tvStartTime, new StartTimeSelectListener(this));
        RxHelper.setDebouncedClickListener(binding.tvEndTime, new EndTimeSelectListener(this));
        RxHelper.setDebouncedClickListener(binding.tvLongTerm, new ResetEndTimeListener(this));
        RxHelper.setDebouncedClickListener(binding.btnConfirm, new TimeRangeConfirmListener(this));
    }

    private void setupPicker() {
        Calendar endDate = Calendar.getInstance();
        // The range runs from about 31.7 years before now (10^12 ms) to about 317 years after now
        // (10^13 ms).
        endDate.setTimeInMillis(new Date().getTime()+10000000000000L);//设定截止时间的毫秒时间戳
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(new Date().getTime()-1000000000000L);//设定开始时间的毫秒时间戳
        com.bigkoo.pickerview.builder.TimePickerBuilder aBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {

            if (isStartTime) {
                getBinding().tvStartTime.setText(DateUtil.stampToDate(date,"yyyy-MM-dd"));
                // The chosen Date is kept as the tag so end choices can be checked against it. A
                // start shown from the incoming text has no tag, so no end can be picked until a
                // start is chosen again.
                getBinding().tvStartTime.setTag(date);
            } else {
                if (getBinding().tvStartTime.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }
                // When DateUtil.compare(end, start) returns true, the end is refused with a toast
                // and both fields stay as they were.
                if (DateUtil.compare(date, (Date) getBinding().tvStartTime.getTag())) {
                    ToastUtils.show(this, "结束时间应大于开始时间");
                } else {
                    // Picking a valid end clears 长期, so only one of the two end forms is shown.
                    binding.tvLongTerm.setText("");
                    getBinding().tvEndTime.setText(DateUtil.stampToDate(date,"yyyy-MM-dd"));
                }
            }
        });
        aBuilder.setDate(Calendar.getInstance());//默认选中时间
        aBuilder.setRangDate(startDate, endDate);
        aBuilder.setTitleText("开始时间");
        // Only the year, month and day columns are shown; the three time columns are off and
        // unlabelled.
        aBuilder.setType(new boolean[]{true, true, true, false, false, false}); // 只显示年月日
        aBuilder.setLabel("年", "月", "日", "", "", "");

        pickerView = aBuilder.build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_selecttime;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both extras are read before initView, which needs them; a missing title falls back to
        // 证件有效期.
        title=getIntent().getStringExtra("title");
        data=getIntent().getStringExtra("data");
        initView();
    }
}
