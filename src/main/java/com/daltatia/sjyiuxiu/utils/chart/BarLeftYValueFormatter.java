/*
 * Formats left Y-axis labels by appending the raw float to an empty string, so 5 becomes "5.0" and
 * 2.5 becomes "2.5".
 */
package com.daltatia.sjyiuxiu.utils.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class BarLeftYValueFormatter implements IAxisValueFormatter  {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return value + "";
    }

}
