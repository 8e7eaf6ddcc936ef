/*
 * Runs on each global layout pass. When the part of the root view below the window's visible frame
 * is large, it scrolls anchorView so that contentView's bottom edge lines up with the visible
 * bottom; otherwise it scrolls back to the top.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View anchorView;
    final View contentView;
    final OrderListFragment fragment;

    KeyboardScrollListener(OrderListFragment fragment, View anchorView, View contentView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
        this.contentView = contentView;
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        anchorView.getWindowVisibleDisplayFrame(visibleFrame);
        // The hidden strip counts only when it is more than a quarter of the root height. With
        // root 2000 and visible bottom 1200, 800 is hidden and 800 > 500, so it scrolls; with
        // bottom 1700 only 300 is hidden and the scroll resets.
        if (anchorView.getRootView().getHeight() - visibleFrame.bottom > anchorView.getRootView().getHeight() / 4) {
            int[] contentXY = new int[]{0, 0};
            contentView.getLocationInWindow(contentXY);
            // The offset is how far contentView's bottom, in window coordinates, lies past the
            // visible bottom. For example, top 1100 plus height 300 against bottom 1200 gives 200.
            anchorView.scrollTo(0, (contentXY[1] + contentView.getHeight()) - visibleFrame.bottom);
        } else {
            anchorView.scrollTo(0, 0);
        }
    }
}
