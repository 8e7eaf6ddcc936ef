// Stand-in for ratingstar (com.idlestar.ratingstar): five plain squares, as many filled as the rating (halves drawn half filled).
package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RatingStarView extends View {
    private static final int STAR_COUNT = 5;
    private float rating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatingStarView(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes go to View only, so star count, colours and size stay fixed; the library
     * reads its own star attributes.
     */
    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) STAR_COUNT;
        float size = Math.min(slot, getHeight()) * 0.8f;
        float top = (getHeight() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * slot + (slot - size) / 2;
            paint.setColor(Color.parseColor("#E0E0E0"));
            canvas.drawRect(left, top, left + size, top + size, paint);
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                paint.setColor(Color.parseColor("#FFA019"));
                canvas.drawRect(left, top, left + size * filled, top + size, paint);
            }
        }
    }
}
