package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that takes the height of all its rows, so it can sit inside a scrolling list (the days
 * of a month in the report calendars).
 */
public class DayStatementmGridView extends GridView {

    public DayStatementmGridView(Context context) {
        super(context);
    }

    public DayStatementmGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayStatementmGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
