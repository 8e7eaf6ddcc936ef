/*
 * Draws a solid divider after each visible RecyclerView child and reserves matching space for it.
 * getItemOffsets adds spacing pixels below each item in vertical mode, or to its right otherwise.
 * onDraw paints a rectangle of the same thickness into that gap through drawVertical or
 * drawHorizontal. Both methods branch on the same orientation test, so they stay in step.
 */
package com.daltatia.sjyiuxiu.module.order.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

  /**
   * The divider thickness in pixels. It stays 1 unless the constructor receives a positive
   * thickness, so 0 or a negative value falls back to 1.
   */
  private int spacing = 1;
  /**
   * A single rectangle reused for every child on every draw, instead of allocating one per item.
   */
  private Rect bounds = new Rect(0,0,0,0);
  private int orientation;
  private Paint paint = new Paint();

  /**
   * Only an exact LinearLayoutManager.VERTICAL selects vertical mode; any other orientation value
   * is treated as horizontal.
   */
  public ListDividerDecoration(Context context, int orientation, @ColorInt int spacingColor,
      int spacingThickness) {
    this.orientation = orientation;
    if (spacingThickness > 0) {
      this.spacing = spacingThickness;
    }

    paint.setColor(spacingColor);
  }

  public static ListDividerDecoration create(Context context, @ColorInt int spacingColor,
      int spacingThickness) {
    return new ListDividerDecoration(context, LinearLayoutManager.VERTICAL, spacingColor, spacingThickness);
  }

  public void drawHorizontal(Canvas c, RecyclerView parent) {
    int top = parent.getPaddingTop();
    int bottom = parent.getHeight() - parent.getPaddingBottom();

    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      // The divider starts just past the child's right margin. A child whose right edge is 300
      // with rightMargin 8 and spacing 2 gets a bar from 308 to 310, spanning the parent's padded
      // height.
      final int left = child.getRight() + params.rightMargin;
      final int right = left +spacing;

      bounds.set(left, top, right, bottom);
      c.drawRect(bounds, paint);
    }
  }


  public void drawVertical(Canvas c, RecyclerView parent) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();

    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      // The same rule vertically: a child ending at 500 with bottomMargin 0 and spacing 1 gets a
      // bar from 500 to 501 across the padded width.
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top+spacing;

      bounds.set(left, top, right, bottom);
      c.drawRect(bounds, paint);
    }
  }


  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    if (this.orientation == LinearLayoutManager.VERTICAL) {
      // Only the bottom (or right) offset is set, so there is no gap before the first item, and
      // the last item also gets a trailing gap.
      outRect.set(0, 0, 0, spacing);
    } else {
      outRect.set(0, 0, spacing, 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDraw(c, parent, state);

    if (this.orientation == LinearLayoutManager.VERTICAL) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }
}
