package com.daltatia.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Payment password input: a fixed number of digits, each drawn as a dot in its own box. The text
 * itself is not drawn. HideKeyboardWatcher hides the keyboard once all maxLength digits are in.
 */
public class PayEditView extends EditText {
    int maxLength = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayEditView(Context context) {
        this(context, null);
    }

    public PayEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new HideKeyboardWatcher(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / maxLength;
        float height = getHeight();
        for (int i = 0; i < maxLength; i++) {
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, height - 1, boxPaint);
        }
        // One dot per digit entered, centred in its box.
        int count = getText() == null ? 0 : getText().length();
        float radius = Math.min(cell, height) / 6f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(i * cell + cell / 2, height / 2, radius, dotPaint);
        }
    }
}
