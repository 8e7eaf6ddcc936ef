/*
 * Applies a picked date to the goods form. DatePicker's zero-based month goes straight into
 * Calendar.set, which is also zero-based. The same formatted text then fills tetTime and
 * validUntilDate before the dialog closes.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    final GoodsSubmitActivity activity;

    DateSetHandler(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.calendar.set(year, monthOfYear, dayOfMonth);
        activity.binding.tetTime.setText(activity.dateFormat.format(activity.calendar.getTime()));
        activity.validUntilDate = activity.dateFormat.format(activity.calendar.getTime());
        activity.datePickerDialog.dismiss();
    }
}
