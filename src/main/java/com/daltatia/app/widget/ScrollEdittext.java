package com.daltatia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Multi-line input that scrolls its own text inside a scrolling page: while the text can still
 * scroll, the parent is asked not to take the touch.
 */
public class ScrollEdittext extends EditText {

    public ScrollEdittext(Context context) {
        super(context);
    }

    public ScrollEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (canScroll && getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
