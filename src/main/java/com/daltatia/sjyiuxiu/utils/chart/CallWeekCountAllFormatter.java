/*
 * Maps X-axis positions 0 to 6 onto weekday names, starting from Sunday at 0. Each call first logs
 * the tick value and the chart's visible X range, then truncates the value to pick a name.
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
public class CallWeekCountAllFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> mChart;


    public CallWeekCountAllFormatter(BarLineChartBase<?> chart) {
        mChart = chart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.i(TAG, "getFormattedValue-------------" + value);
        Log.i(TAG, "mChart.getVisibleXRange()-------------" + mChart.getVisibleXRange()) ;//显示的界面的X轴坐标范围
        // Truncating toward zero means 0.0 through 0.99 (and -0.99 up to 0) all give Sunday, while
        // 6.9 gives Saturday.
        int index = (int) value;
        if (index ==0)
            return "周日";

        if (index ==1)
            return "周一";

        if (index ==2)
            return "周二";

        if (index ==3)
            return "周三";

        if (index ==4)
            return "周四";

        if (index ==5)
            return "周五";

        if (index ==6)
            return "周六";

        // Positions outside 0 to 6, such as 7 or -1, get an empty label, so ticks beyond the week
        // stay blank.
        return "";
    }
}
