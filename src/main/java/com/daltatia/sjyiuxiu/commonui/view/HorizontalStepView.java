/*
 * Lays out a row of step titles under a drawn step indicator and colours each title by its step's
 * status. After inflation it finds the indicator and the text container among its children and
 * registers itself as the indicator's draw listener. setStepList hands the same list to both
 * views. Each time the indicator finishes drawing, the title row is rebuilt from scratch and sized
 * to the indicator's measured width. setStepList relies on onFinishInflate having already run,
 * because that is where indicator is assigned.
 */
package com.daltatia.sjyiuxiu.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;

import java.util.List;

public class HorizontalStepView extends LinearLayout implements HorizontalStepViewIndicator.OnDrawListener {

    private HorizontalStepViewIndicator indicator;
    private LinearLayout textContainer;

    /**
     * 文字未完成颜色
     */
    private int undoColor;

    /**
     * 文字进行中颜色
     */
    private int doingColor;

    /**
     * 文字完成颜色
     */
    private int completedColor;
    /**
     * Pixel size, defaulting to 13 px when the attribute is absent; it is applied with
     * COMPLEX_UNIT_PX so it is not scaled a second time.
     */
    private int textSize;

    /**
     * The same list instance is handed to the indicator, so titles and icons are read from the
     * same items.
     */
    private List<StatusItem> steps;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip their own drawing by default; this turns drawing back on.
        setWillNotDraw(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.stepview);
        // All three text colours fall back to white when the attribute is not set.
        undoColor = typedArray.getColor(R.styleable.stepview_textUnDoColor, Color.WHITE);
        doingColor = typedArray.getColor(R.styleable.stepview_textDoingColor, Color.WHITE);
        completedColor = typedArray.getColor(R.styleable.stepview_textCompletedColor, Color.WHITE);
        textSize = typedArray.getDimensionPixelSize(R.styleable.stepview_textSize, 13);
        typedArray.recycle();
    }

    @Override
    public void onDrawComplete() {
        // textContainer stays null until onFinishInflate finds it, so a draw callback arriving
        // earlier is ignored.
        if (textContainer != null) {
            // Clearing first keeps exactly one title per step; otherwise every redraw would append
            // another full set.
            textContainer.removeAllViews();
            // The row is given the indicator's measured width so that the evenly weighted titles
            // line up with the step positions.
            textContainer.getLayoutParams().width = indicator.getMeasuredWidth();
            if (steps != null && steps.size() != 0) {
                for (int i = 0; i < steps.size(); i++) {
                    TextView textView = new TextView(getContext());
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    textView.setText(steps.get(i).getTitle());
                    textView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    // Zero width with weight 1 splits the container equally, e.g. 600 px across 3
                    // steps gives each title a 200 px slot with its text centred.
                    LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.weight = 1.0f;
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    // A status matching no case keeps the TextView's default text colour.
                    switch (steps.get(i).getStatus()) {
                        case UnDo:
                            textView.setTextColor(undoColor);
                            break;
                        case Doing:
                            textView.setTextColor(doingColor);
                            break;
                        case Completed:
                            textView.setTextColor(completedColor);
                            break;
                    }
                    textContainer.addView(textView);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        indicator = findViewById(R.id.stepViewIndicator);
        textContainer = findViewById(R.id.textContainerLL);
        // From here on, every indicator draw triggers onDrawComplete.
        indicator.setOnDrawListener(this);
    }

    /**
     * Requires inflation to be finished, since indicator is only assigned in onFinishInflate.
     */
    public void setStepList(List<StatusItem> steps) {
        this.steps = steps;
        indicator.setStepList(steps);
    }
}
