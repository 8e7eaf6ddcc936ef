// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): told each time the user turns a wheel.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
