// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): what the builder collected for the picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public int[] textXOffset = new int[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String titleText = "";
    public boolean isDialog;
    public boolean cyclic;
    public boolean cancelable = true;
    public boolean isCenterLabel = true;
    public int dividerColor = 0xFFd5d5d5;
    public int outSideColor = -1;
}
