/*
 * NestedScrollView that passes every scroll change to an optional listener, and can stop
 * responding to touch scrolling. When the flag is false, both touch hooks return false without
 * reaching the superclass. The flag is written into a SavedState alongside the superclass state
 * and read back on restore.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * NestedScrollView that reports each scroll to an OnScrollListener and whose scrolling by touch
 * can be switched off with setNeedScroll(false). The switch survives a configuration change.
 */
public class MyNestedScrollView extends NestedScrollView {

    private OnScrollListener onScrollListener;
    /**
     * Touch scrolling is on by default.
     */
    private boolean needScroll = true;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public void setOnScrollChangeListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Passes this view along with the new and old offsets, after the superclass has
            // handled the change.
            onScrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When needScroll is false, touches are never intercepted, so children still receive them;
        // scrollTo and other programmatic scrolling are unaffected.
        return needScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When false, the touch is reported as not handled and the view does not drag.
        return needScroll && super.onTouchEvent(ev);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the superclass state, so both are restored together.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.needScroll = needScroll;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that is not a SavedState goes straight to the superclass and needScroll keeps its
        // current value.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        needScroll = saved.needScroll;
    }

    static class SavedState extends BaseSavedState {
        /**
         * Parcelable requires this static field to recreate SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        boolean needScroll;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // Reads the flag after the superclass fields, matching the write order in
            // writeToParcel; 1 means true.
            needScroll = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // A Parcel has no boolean writer here, so the flag is stored as an int, 1 or 0.
            out.writeInt(needScroll ? 1 : 0);
        }
    }
}
