/*
 * Labels X-axis ticks as hours of the day, the same way as the all-day hour formatter, and also
 * logs each tick value and the chart's visible X range.
 */
package com.daltatia.sjyiuxiu.utils.chart;

import android.util.Log;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import static android.content.ContentValues.TAG;

/**
 * 自定义X轴标签显示(显示时间)
 */
public class CallDayCountMaxFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> mChart;


    public CallDayCountMaxFormatter(BarLineChartBase<?> chart) {
        mChart = chart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Both log lines run on every formatting call before the label is built; the second reads
        // from the chart given at construction, so that chart must be non-null.
        Log.i(TAG, "getFormattedValue-------------" + value);
        Log.i(TAG, "mChart.getVisibleXRange()-------------" + mChart.getVisibleXRange()); //显示的界面的X轴坐标范围
        // Truncation toward zero, e.g. 7.9 gives "7点".
        return  ((int)value)  + "点";
    }
}
