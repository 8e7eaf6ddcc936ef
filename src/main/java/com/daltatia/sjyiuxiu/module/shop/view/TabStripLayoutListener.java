/*
 * One-shot layout listener that, after the tab strip has been laid out, aligns its current
 * position with the pager's page and scrolls to that tab.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.view.ViewTreeObserver;

class TabStripLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final PagerSlidingTabStrip tabStrip;

    TabStripLayoutListener(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onGlobalLayout() {
        // Removes itself first, so the sync runs only after the first layout pass and never again.
        tabStrip.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        tabStrip.currentPosition = tabStrip.pager.getCurrentItem();
        tabStrip.scrollToChild(tabStrip.currentPosition, 0);
    }
}
