// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the look of a data set: label, colours, value text and formatter.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    protected List<Integer> mColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    protected List<Integer> mValueColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    private String mLabel;
    protected IValueFormatter mValueFormatter;
    protected Typeface mValueTypeface;
    protected float mValueTextSize = 17f;
    protected boolean mDrawValues = true;
    protected boolean mHighlightEnabled = true;

    public BaseDataSet(String label) {
        mLabel = label;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    /** The ints are colour resource ids, resolved through the context. */
    public void setColors(int[] colors, Context c) {
        mColors = new ArrayList<>();
        for (int id : colors) {
            mColors.add(c.getResources().getColor(id));
        }
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueColors = colors;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueColors = new ArrayList<>();
        mValueColors.add(color);
    }

    @Override
    public void setValueTextSize(float size) {
        // Stored as given, unlike MPAndroidChart, which converts the size from dp to pixels.
        mValueTextSize = size;
    }

    @Override
    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        // A null formatter is stored here; MPAndroidChart ignores null and keeps the formatter it
        // had.
        mValueFormatter = formatter;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }
}
