/*
 * Draws each bar's label from the entry's attached data, which must be a String or the cast throws
 * ClassCastException; null data yields a null label.
 */
package com.daltatia.sjyiuxiu.utils.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CallCountValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return (String) entry.getData();
    }

}
