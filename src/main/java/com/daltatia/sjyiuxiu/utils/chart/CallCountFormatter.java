/*
 * Labels a bar chart's X axis with day-of-month numbers followed by 日, blanking the labels that
 * fall on the axis minimum and maximum passed in at construction.
 */
package com.daltatia.sjyiuxiu.utils.chart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 自定义X轴标签显示(显示时间)
 */
public class CallCountFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> mChart;

    float mXAxisMinimum, mXAxisMaximum;

    public CallCountFormatter(float xAxisMinimum, float xAxisMaximum, BarLineChartBase<?> chart) {
        mChart = chart;
        mXAxisMinimum = xAxisMinimum;
        mXAxisMaximum = xAxisMaximum;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Exact float equality means only a tick exactly on a bound is blanked; other values are
        // truncated toward zero, e.g. 15.7 gives "15日".
        if (value == mXAxisMinimum ||  value == mXAxisMaximum) {
            return "";
        }else {
            return ((int)value) + "日" ;
        }

    }
}
