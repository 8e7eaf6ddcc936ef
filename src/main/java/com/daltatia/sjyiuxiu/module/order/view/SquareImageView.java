/*
 * An ImageView that measures normally and then forces its height to equal its measured width, so
 * its size follows whatever width the parent allows.
 */
package com.daltatia.sjyiuxiu.module.order.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 *
 * 宽度确定 高度根据宽度确定
 *
 */
public class SquareImageView extends AppCompatImageView {

  public SquareImageView(Context context) {
    super(context);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The height spec is ignored after the super measurement. A width of 120 px yields 120 × 120.
    setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
