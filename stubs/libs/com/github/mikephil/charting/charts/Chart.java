// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the base of every chart view. It keeps the data and settings the app gives it and draws no chart, only its no-data text while it has nothing to show.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected Highlight[] mIndicesToHighlight;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private final float[] mExtraOffsets = new float[4];
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Called after the data changed: the data's bounds were already recomputed by ChartData.notifyDataChanged. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** The stand-in does not animate: the chart shows its final state at once. */
    public void animateY(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    /**
     * The offsets are only stored as given. The stub lays nothing out, so they change nothing,
     * whereas the library takes them in dp, turns them into pixels and moves the chart content by
     * them.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraOffsets[0] = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if ((mData == null || mData.getEntryCount() == 0) && mNoDataText != null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }
}
