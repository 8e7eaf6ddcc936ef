/*
 * Draws a horizontal row of step icons joined by bars, one icon per StatusItem, and tells an
 * optional listener each time a draw finishes. Sizes, colours, drawables and the icon shape are
 * read from styled attributes once in the constructor, and initPaints then configures the paints
 * from them. onMeasure derives the view's size from the step count and the shape. onDraw walks the
 * steps left to right with a running x offset, drawing each icon's background, its status
 * drawable, its content text and a bar to the next step. setStepList replaces the list and
 * triggers both a re-measure and a redraw.
 */
package com.daltatia.sjyiuxiu.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepViewIndicator extends View {

    /**
     * 图标的高：iconHeight
     */
    private int iconHeight;

    /**
     * 图标的宽:iconWidth
     */
    private int iconWidth;

    /**
     * 横线的高：lineHeight
     */
    private int lineHeight;

    /**
     * 横线的宽:lineWidth
     */
    private int lineWidth;

    /**
     * 横线与图标的距离：lineSpacing
     */
    private int lineSpacing;

    /**
     * 未完成步骤的线的颜色:lineUnCompletedColor
     */
    private int lineUncompletedColor;

    /**
     * 已完成步骤的线的颜色:lineCompletedColor
     */
    private int lineCompletedColor;

    /**
     * 步骤图标的背景色:iconBackgroundColor
     */
    private int iconBackgroundColor;

    /**
     * 正在进行中的步骤图标:iconDoing
     */
    private Drawable iconDoingDrawable;

    /**
     * 未开始步骤图标:iconUnDo
     */
    private Drawable iconUndoDrawable;

    /**
     * 已经完成的步骤图标:iconCompleted
     */
    private Drawable iconCompletedDrawable;

    /**
     * 图标的形状，0：方形，1：圆形；:iconShape
     */
    private int iconShape;

    /**
     * 图标上显示的数字的大小:iconTextSize
     */
    private int iconTextSize;

    /**
     * 图标上字体颜色:iconTextColor
     */
    private int iconTextColor;

    /**
     * 圆形图标对角线的长度
     */
    private int iconDiagonal;
    /**
     * Both are set in onMeasure; totalHeight also drives the vertical centring of the icon text in
     * onDraw.
     */
    private int totalWidth;
    private int totalHeight;

    /**
     * Starts as an empty list in initPaints, so measuring and drawing before setStepList produce
     * an empty row rather than failing.
     */
    private List<StatusItem> steps;

    private Paint linePaint;
    private Paint completedLinePaint;
    private Paint iconPaint;
    /**
     * Vertical centre for the bars, set in onMeasure.
     */
    private float lineY;
    private Path path;
    private Paint textPaint;
    private PathEffect dashEffect;
    private OnDrawListener drawListener;

    public HorizontalStepViewIndicator(Context context) {
        this(context, null);
    }

    public HorizontalStepViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStepViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.stepview_indicator);
        // Defaults are in pixels: a 50x50 icon and a bar 10 high and 100 wide.
        iconHeight = typedArray.getDimensionPixelSize(R.styleable.stepview_indicator_iconHeight, 50);
        iconWidth = typedArray.getDimensionPixelSize(R.styleable.stepview_indicator_iconWidth, 50);
        lineHeight = typedArray.getDimensionPixelSize(R.styleable.stepview_indicator_lineHeight, 10);
        lineWidth = typedArray.getDimensionPixelSize(R.styleable.stepview_indicator_lineWidth, 100);
        lineSpacing = typedArray.getDimensionPixelSize(R.styleable.stepview_indicator_lineSpacing, 0);
        lineUncompletedColor = typedArray.getColor(R.styleable.stepview_indicator_lineUnCompletedColor, Color.GRAY);
        lineCompletedColor = typedArray.getColor(R.styleable.stepview_indicator_lineCompletedColor, Color.RED);

        iconBackgroundColor = typedArray.getColor(R.styleable.stepview_indicator_iconBackgroundColor, Color.WHITE);

        // Each drawable may be null when its attribute is absent; onDraw then leaves only the
        // background shape.
        iconDoingDrawable = typedArray.getDrawable(R.styleable.stepview_indicator_iconDoing);
        iconUndoDrawable = typedArray.getDrawable(R.styleable.stepview_indicator_iconUnDo);
        iconCompletedDrawable = typedArray.getDrawable(R.styleable.stepview_indicator_iconCompleted);

        // 0 selects square icons; onDraw treats any other value as a circle, while onMeasure
        // computes the circle's diagonal only for 1.
        iconShape = typedArray.getInt(R.styleable.stepview_indicator_iconShape, 0);
        iconTextSize = typedArray.getDimensionPixelSize(R.styleable.stepview_indicator_iconTextSize, 50);
        iconTextColor = typedArray.getInt(R.styleable.stepview_indicator_iconTextColor, Color.WHITE);
        typedArray.recycle();
        // Must run after the attributes are read, because it copies the colours and text size into
        // the paints.
        initPaints();
        // A software layer turns off hardware acceleration for this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initPaints() {
        this.steps = new ArrayList<>();
        path = new Path();
        dashEffect = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        linePaint = new Paint();
        completedLinePaint = new Paint();
        iconPaint = new Paint();
        textPaint = new Paint();

        linePaint.setAntiAlias(true);
        completedLinePaint.setAntiAlias(true);
        iconPaint.setAntiAlias(true);
        textPaint.setAntiAlias(true);

        linePaint.setColor(lineUncompletedColor);
        completedLinePaint.setColor(lineCompletedColor);
        iconPaint.setColor(iconBackgroundColor);
        textPaint.setColor(iconTextColor);

        linePaint.setStyle(Paint.Style.FILL);
        completedLinePaint.setStyle(Paint.Style.FILL);
        iconPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);

        textPaint.setTextSize(iconTextSize);
        // Centre alignment makes the x passed to drawText the horizontal centre of the text, so
        // passing the icon's centre centres the label on the icon.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        canvas.drawPaint(paint);
        //左边的线段的坐标
        int left = lineWidth / 2 + lineSpacing;
        Paint whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        for (int index = 0; index < steps.size(); index++) {
            Rect bounds;
            if (iconShape == 0) {
                bounds = new Rect(left, 0, left + iconWidth, iconHeight);
                canvas.drawRect(bounds, iconPaint);
            } else {
                // The icon rectangle is centred inside the circle's bounding square, e.g. a 50x50
                // icon has a diagonal of 70, so it is inset (70-50)/2 = 10 px and spans 10..60
                // from left.
                bounds = new Rect(left + (iconDiagonal - iconWidth) / 2, 0 + (iconDiagonal - iconHeight) / 2,
                        left + (iconDiagonal - iconWidth) / 2 + iconWidth, 0 + (iconDiagonal - iconHeight) / 2 + iconHeight);
                canvas.drawCircle(left + iconDiagonal / 2, iconDiagonal / 2, iconDiagonal / 2, iconPaint);
            }
            // The drawable is chosen by status and stretched to the icon bounds; each step's
            // background is painted before its drawable.
            switch (steps.get(index).getStatus()) {
                case UnDo:
                    if (iconUndoDrawable != null) {
                        iconUndoDrawable.setBounds(bounds);
                        iconUndoDrawable.draw(canvas);
                    }
                    break;
                case Doing:
                    if (iconDoingDrawable != null) {
                        iconDoingDrawable.setBounds(bounds);
                        iconDoingDrawable.draw(canvas);
                    }
                    break;
                case Completed:
                    if (iconCompletedDrawable != null) {
                        iconCompletedDrawable.setBounds(bounds);
                        iconCompletedDrawable.draw(canvas);
                    }
                    break;
            }

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float textHeight = fontMetrics.bottom - fontMetrics.top;
            // 计算文字的基线(baseline)，使文字在高度内垂直居中
            float textBaseY = totalHeight - (totalHeight - textHeight) / 2 - fontMetrics.bottom;
            // Content text is drawn only when it is non-empty, centred on the icon's middle.
            if (!TextUtils.isEmpty(steps.get(index).getContent())) {
                if (iconShape == 0) {
                    canvas.drawText(steps.get(index).getContent(), left + iconWidth / 2, textBaseY, textPaint);
                } else {
                    canvas.drawText(steps.get(index).getContent(), left + iconDiagonal / 2, textBaseY, textPaint);
                }
            }

            // Moves left past the icon and one spacing, to where the bar toward the next step
            // begins.
            if (iconShape == 0) {
                left += (iconWidth + lineSpacing);
            } else {
                left += (iconDiagonal + lineSpacing);
            }

            // The last step has nothing after it, so no bar is drawn.
            if (index != steps.size() - 1) {
                path.moveTo(left, lineY);
                path.lineTo(left + lineWidth, lineY);
                // The bar takes its colour from the step on its left: a completed step gets the
                // completed colour, and undone or in-progress steps get the uncompleted colour.
                switch (steps.get(index).getStatus()) {
                    case UnDo:
                    case Doing:
                        // The bar is centred on lineY, e.g. with lineY 25 and lineHeight 10 it
                        // spans y 20..30.
                        canvas.drawRect(left, lineY - lineHeight / 2, left + lineWidth, lineY + lineHeight / 2, linePaint);
                        break;
                    case Completed:
                        canvas.drawRect(left, lineY - lineHeight / 2, left + lineWidth, lineY + lineHeight / 2, completedLinePaint);
                        break;
                }

                // Moves past the bar and one spacing to the next icon's left edge.
                if (iconShape == 0) {
                    left += (lineWidth + lineSpacing);
                } else {
                    left += (lineWidth + lineSpacing);
                }
            }

        }

        // Runs after every draw, which is how HorizontalStepView learns it should rebuild its
        // title row.
        if (drawListener != null) {
            drawListener.onDrawComplete();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming measure specs are not consulted; the size comes from the content alone. For
        // example, 3 square steps at the defaults give 3*(50+100+0) = 450 by 50, and 3 circles
        // give a diagonal of 70 and a size of 3*(70+100) = 510 by 70.
        if (iconShape == 1) {
            iconDiagonal = (int) Math.sqrt(Math.pow(iconWidth, 2) + Math.pow(iconHeight, 2));
            totalHeight = iconDiagonal;
            totalWidth = steps.size() * (iconDiagonal + lineWidth + lineSpacing * 2);
        } else {
            totalWidth = steps.size() * (iconWidth + lineWidth + lineSpacing * 2);
            totalHeight = iconHeight;
        }


        // The bars sit at half the row height, which also centres them on the icons.
        lineY = totalHeight * 0.5f;
        setMeasuredDimension(totalWidth, totalHeight);
    }

    public void setOnDrawListener(OnDrawListener listener) {
        this.drawListener = listener;
    }

    /**
     * requestLayout is needed because the width depends on the step count; postInvalidate
     * schedules the redraw and may also be called from a non-UI thread.
     */
    public void setStepList(List<StatusItem> steps) {
        this.steps = steps;
        requestLayout();
        postInvalidate();
    }

    /**
     * Implemented by the parent step view to react once the indicator has drawn.
     */
    public interface OnDrawListener {
        void onDrawComplete();
    }
}
