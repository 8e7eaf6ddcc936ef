// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a plain dialog with one number wheel per shown field; returnData hands the chosen time to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private TextView tvTitle;
    private View clickView;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        if (pickerOptions.startDate != null) {
            start.setTimeInMillis(pickerOptions.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (pickerOptions.endDate != null) {
            end.setTimeInMillis(pickerOptions.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (pickerOptions.date != null) {
            current.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
        clamp();

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (pickerOptions.type == null || i >= pickerOptions.type.length || !pickerOptions.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(pickerOptions.cyclic);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            wheels[i] = wheel;
            wheelRow.addView(wheel);
            String label = pickerOptions.labels == null ? null : pickerOptions.labels[i];
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                wheelRow.addView(labelView);
            }
        }
        updateWheels();

        View root;
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, null);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(custom);
            }
            int holderId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View holder = holderId == 0 ? null : custom.findViewById(holderId);
            if (holder instanceof ViewGroup) {
                ((ViewGroup) holder).addView(wheelRow);
                root = custom;
            } else {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.addView(custom);
                column.addView(wheelRow);
                root = column;
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dismiss());
            tvTitle = new TextView(context);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText(pickerOptions.titleText);
            Button submit = new Button(context);
            submit.setText("确定");
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit);
            column.addView(bar);
            column.addView(wheelRow);
            root = column;
        }
        // The picker always sits in a Dialog here. The library, unless it is set to be a dialog,
        // adds the picker at the bottom of the activity's own window.
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCancelable(pickerOptions.cancelable);
        dialog.setCanceledOnTouchOutside(pickerOptions.cancelable);
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void onWheelChanged(int index, int value) {
        if (FIELDS[index] == Calendar.MONTH) {
            value -= 1;
        }
        if (FIELDS[index] == Calendar.YEAR || FIELDS[index] == Calendar.MONTH) {
            // Keep the day inside the new month: 31 March moved to February becomes 28 or 29 February.
            Calendar probe = (Calendar) current.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(FIELDS[index], value);
            int day = Math.min(current.get(Calendar.DAY_OF_MONTH), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
            probe.set(Calendar.DAY_OF_MONTH, day);
            current.setTimeInMillis(probe.getTimeInMillis());
        } else {
            current.set(FIELDS[index], value);
        }
        clamp();
        updateWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void updateWheels() {
        // The month wheel always runs 1 to 12 and the day wheel runs to the month's end, even in
        // the first or last year. The library narrows these wheels to the set start and end. Here,
        // a time picked outside the range is pulled back by clamp instead.
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setMinValue(Math.min(min[i], max[i]));
            wheel.setMaxValue(max[i]);
            int value = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(value);
        }
    }

    /** Moves the wheels to the given time. */
    public void setDate(Calendar date) {
        if (date != null) {
            current.setTimeInMillis(date.getTimeInMillis());
            updateWheels();
        }
    }

    public void setTitleText(String text) {
        mPickerOptions.titleText = text;
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    /** Hands the chosen time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Date date = current.getTime();
            mPickerOptions.timeSelectListener.onTimeSelect(date, clickView);
        }
    }

    public void show() {
        dialog.show();
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
