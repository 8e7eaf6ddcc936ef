/*
 * Labels X-axis ticks as hours of the day by truncating the value to an int and appending 点, so
 * 13.0 and 13.8 both become "13点".
 */
package com.daltatia.sjyiuxiu.utils.chart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 自定义X轴标签显示(显示时间)
 */
public class CallDayCountAllFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> mChart;


    public CallDayCountAllFormatter( BarLineChartBase<?> chart) {
        mChart = chart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return  ((int)value) + "点" ;

    }
}
