// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the base of bar and line charts: two y axes and the touch and grid settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mPinchZoomEnabled;
    /**
     * The touch flags are only stored. This stub handles no touches, whereas the library drags and
     * zooms the chart when they are on.
     */
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The stand-in never zooms, so the visible x range is the whole x axis: its set bounds, else the data's. */
    public float getVisibleXRange() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        if (mData != null && mData.getEntryCount() > 0) {
            if (!mXAxis.isAxisMinCustom()) {
                min = mData.getXMin();
            }
            if (!mXAxis.isAxisMaxCustom()) {
                max = mData.getXMax();
            }
        }
        return Math.abs(max - min);
    }
}
