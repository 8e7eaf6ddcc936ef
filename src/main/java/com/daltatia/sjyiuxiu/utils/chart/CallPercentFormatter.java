/*
 * Turns chart values into share-of-total text for both entry labels and axis labels. Both paths
 * build the same "占…%" string from one DecimalFormat, which the caller may supply or leave to the
 * default pattern.
 */
package com.daltatia.sjyiuxiu.utils.chart;

import android.widget.TextView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class CallPercentFormatter implements IValueFormatter  ,IAxisValueFormatter {

    protected DecimalFormat mFormat;

    public CallPercentFormatter(String num) {
        // The default pattern keeps exactly one decimal digit and groups thousands, e.g. 12.345
        // gives "12.3".
        mFormat = new DecimalFormat("###,###,##0.0");
        mPersonNum = num;
    }

    public CallPercentFormatter(DecimalFormat format,String num) {
        mFormat = format;
        mPersonNum = num;
    }

    String mPersonNum="";
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The value is not multiplied by 100, so it must already be a percentage: 25 gives "占25.0
        // %".
        String mPercent =   "占" +mFormat.format(value) + " %";
        System.out.println(  );
        return mPercent;
    }
    TextView mTextView1;
    TextView mTextView2;
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
         // Axis labels get the same text as value labels, so a value of 40 reads "占40.0 %" on
         // either.
         return  "占"+mFormat.format(value) + " %";
    }
}
