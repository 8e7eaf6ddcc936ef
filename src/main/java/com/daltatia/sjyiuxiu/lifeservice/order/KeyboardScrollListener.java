package com.daltatia.sjyiuxiu.lifeservice.order;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * On each layout pass, scrolls anchorView so that the bottom of contentView sits just above the
 * keyboard.
 */
class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View anchorView;
    final View contentView;
    final OrderListFragment fragment;

    KeyboardScrollListener(OrderListFragment fragment, View view, View view2) {
        this.fragment = fragment;
        anchorView = view;
        contentView = view2;
    }

    @Override
    public void onGlobalLayout() {
        Rect fragmem = new Rect();
        anchorView.getWindowVisibleDisplayFrame(fragmem);
        // A hidden height over a quarter of the root counts as the keyboard being open. E.g. root
        // 2000 and visible bottom 1200 give 800 > 500, so content at y 1000 with height 400
        // scrolls by 200.
        if (anchorView.getRootView().getHeight() - fragmem.bottom > anchorView.getRootView().getHeight() / 4) {
            int[] anchorViewXY = new int[]{0, 0};
            contentView.getLocationInWindow(anchorViewXY);
            anchorView.scrollTo(0, (anchorViewXY[1] + contentView.getHeight()) - fragmem.bottom);
        } else {
            anchorView.scrollTo(0, 0);
        }
    }
}
