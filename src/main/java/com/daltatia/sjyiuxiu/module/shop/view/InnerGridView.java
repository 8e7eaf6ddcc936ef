package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * A grid that does not scroll by itself: it measures tall enough for all of its rows, so it can sit
 * inside a scrolling parent and show every item.
 */
public class InnerGridView extends GridView {

    /**
     * Told of a touch that lands on no item of the grid; returning true consumes it.
     */
    public interface OnTouchBlankPositionListener {
        boolean onTouchBlankPosition(boolean down);
    }

    private OnTouchBlankPositionListener blankPositionListener;

    public InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public void setOnTouchBlankPositionListener(OnTouchBlankPositionListener listener) {
        this.blankPositionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A press or a release away from every item goes to the listener instead of the grid.
        if (blankPositionListener != null && (ev.getActionMasked() == MotionEvent.ACTION_DOWN || ev.getActionMasked() == MotionEvent.ACTION_UP)
                && pointToPosition((int) ev.getX(), (int) ev.getY()) == INVALID_POSITION) {
            return blankPositionListener.onTouchBlankPosition(ev.getActionMasked() == MotionEvent.ACTION_DOWN);
        }
        return super.onTouchEvent(ev);
    }
}
