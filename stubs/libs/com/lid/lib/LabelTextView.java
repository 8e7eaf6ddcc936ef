// Stand-in for LabelView (com.lid.lib): a TextView with a label text on a coloured band in its top right corner.
package com.lid.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class LabelTextView extends TextView {
    private String labelText = "";
    private int labelBackgroundColor = Color.parseColor("#03A9F4");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelTextView(Context context) {
        this(context, null);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelText(String text) {
        labelText = text == null ? "" : text;
        invalidate();
    }

    public void setLabelBackgroundColor(int color) {
        labelBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labelText.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
        float textWidth = paint.measureText(labelText);
        float pad = 4 * density;
        float bandHeight = paint.getTextSize() + 2 * pad;
        float left = getWidth() - textWidth - 2 * pad;
        paint.setColor(labelBackgroundColor);
        // The band is an upright rectangle sized to the text, where the library draws a slanted
        // strip across the corner.
        canvas.drawRect(left, 0, getWidth(), bandHeight, paint);
        paint.setColor(Color.parseColor("#333333"));
        canvas.drawText(labelText, left + pad, pad + paint.getTextSize() * 0.85f, paint);
    }
}
