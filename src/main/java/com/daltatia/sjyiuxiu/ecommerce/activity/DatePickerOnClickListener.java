/*
 * On click, opens the activity's shared date picker, preset to the activity's calendar and barred
 * from earlier dates.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import java.util.Date;

class DatePickerOnClickListener implements View.OnClickListener {
    final GoodsSubmitActivity activity;

    DatePickerOnClickListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The minimum is reset on each click, so it is the moment of the click.
        this.activity.datePickerDialog.getDatePicker().setMinDate((new Date()).getTime());
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
        this.activity.datePickerDialog.updateDate(this.activity.calendar.get(1), this.activity.calendar.get(2), this.activity.calendar.get(5));
        this.activity.datePickerDialog.show();
    }
}
