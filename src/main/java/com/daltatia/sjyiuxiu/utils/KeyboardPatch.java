/*
 * Pads the bottom of a content view by the height the window loses at the bottom, recomputed on
 * every global layout of the decor view. enable starts listening. disable stops listening and
 * restores the bottom padding that was read when the object was built.
 */
package com.daltatia.sjyiuxiu.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出时给内容view加上键盘高度的底部内边距，使输入框不被遮住
 */
public class KeyboardPatch {
    private final View decorView;
    private final View contentView;
    private final int originalPaddingBottom;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // With a screen height of 1920 and a visible bottom of 1100, diff is 820 and the
            // padding becomes the original plus 820. With nothing covering the bottom, diff is 0
            // or less and the original padding comes back.
            int diff = height - r.bottom;
            int paddingBottom = diff > 0 ? originalPaddingBottom + diff : originalPaddingBottom;
            // The padding is set only when it changes, since setting it triggers another layout
            // pass.
            if (contentView.getPaddingBottom() != paddingBottom) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), paddingBottom);
            }
        }
    };

    public KeyboardPatch(Activity activity, View contentView) {
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        this.originalPaddingBottom = contentView.getPaddingBottom();
    }

    public void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), originalPaddingBottom);
    }
}
