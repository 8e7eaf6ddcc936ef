package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Scrolling strip of tabs for a ViewPager; keeps the current page's tab in view.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    final LinearLayout tabsContainer;
    ViewPager pager;
    int currentPosition;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer);
    }

    /** Follows pager; once laid out, the strip is scrolled to the pager's current page. */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        getViewTreeObserver().addOnGlobalLayoutListener(new TabStripLayoutListener(this));
    }

    void scrollToChild(int position, int offset) {
        if (tabsContainer.getChildCount() == 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(position);
        scrollTo(tab.getLeft() + offset, 0);
    }
}
