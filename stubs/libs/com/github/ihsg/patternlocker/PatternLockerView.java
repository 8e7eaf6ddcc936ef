// Stand-in for PatternLocker (com.github.ihsg.patternlocker): a 3x3 grid of cells 0-8 (row by row); a finger drawn across it records the cells it touches and tells the listener.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PatternLockerView extends View {
    private final List<Integer> hitIndexList = new ArrayList<>();
    private OnPatternChangeListener listener;
    private boolean isError;
    private boolean enableAutoClean = true;
    private int freezeDuration = 1000;
    private float lastX;
    private float lastY;

    private int normalColor = Color.parseColor("#2196F3");
    private int hitColor = Color.parseColor("#3F51B5");
    private int errorColor = Color.parseColor("#F44336");
    private int fillColor = Color.WHITE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable autoClean = this::clearHitState;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        // attrs goes only to View. The stub reads none of the library's own XML attributes, such
        // as colours, freeze duration or auto clean, so those stay at the defaults above.
        // enableAutoClean and freezeDuration have no setter here either.
        super(context, attrs);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the current pattern as wrong (error colour) or right. */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    public void clearHitState() {
        removeCallbacks(autoClean);
        hitIndexList.clear();
        isError = false;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    public PatternLockerView setNormalColor(int color) {
        normalColor = color;
        return this;
    }

    public PatternLockerView setHitColor(int color) {
        hitColor = color;
        return this;
    }

    public PatternLockerView setErrorColor(int color) {
        errorColor = color;
        return this;
    }

    public PatternLockerView setFillColor(int color) {
        fillColor = color;
        return this;
    }

    /** Applies the colours set above. */
    public void buildWithDefaultStyle() {
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (getWidth() - cellSize() * 3) / 2 + (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        return (getHeight() - cellSize() * 3) / 2 + (index / 3 + 0.5f) * cellSize();
    }

    /** The cell under (x, y), or -1. */
    private int cellAt(float x, float y) {
        float radius = cellSize() * 0.4f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    /** Adds every cell crossed on the way from the last touch point to (x, y), in order. */
    private boolean hit(float x, float y) {
        boolean added = false;
        float step = Math.max(1f, cellSize() * 0.1f);
        int steps = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / step);
        for (int i = 1; i <= Math.max(steps, 1); i++) {
            float t = steps == 0 ? 1f : (float) i / steps;
            int index = cellAt(lastX + (x - lastX) * t, lastY + (y - lastY) * t);
            if (index >= 0 && !hitIndexList.contains(index)) {
                hitIndexList.add(index);
                added = true;
            }
        }
        lastX = x;
        lastY = y;
        return added;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(autoClean);
                hitIndexList.clear();
                isError = false;
                lastX = x;
                lastY = y;
                if (listener != null) {
                    listener.onStart(this);
                }
                if (hit(x, y) && listener != null) {
                    listener.onChange(this, Collections.unmodifiableList(new ArrayList<>(hitIndexList)));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (hit(x, y) && listener != null) {
                    listener.onChange(this, Collections.unmodifiableList(new ArrayList<>(hitIndexList)));
                }
                break;
            case MotionEvent.ACTION_UP:
                hit(x, y);
                if (!hitIndexList.isEmpty()) {
                    if (listener != null) {
                        listener.onComplete(this, Collections.unmodifiableList(new ArrayList<>(hitIndexList)));
                    }
                    if (enableAutoClean) {
                        postDelayed(autoClean, freezeDuration);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearHitState();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cellSize() * 0.3f;
        int activeColor = isError ? errorColor : hitColor;
        for (int i = 0; i < 9; i++) {
            boolean isHit = hitIndexList.contains(i);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(isHit ? activeColor : normalColor);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
        }
        paint.setColor(activeColor);
        for (int i = 1; i < hitIndexList.size(); i++) {
            int from = hitIndexList.get(i - 1);
            int to = hitIndexList.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
    }
}
