package com.daltatia.app.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Bottom navigation of the main pages. Shifting and the item animation can be turned off, and
 * setupWithViewPager keeps the selected item and the pager page in step; a listener set with
 * setOnNavigationItemSelectedListener is still called for every selection, and when it returns
 * false neither the item nor the page changes.
 */
public class CustomBottomNavigationView extends BottomNavigationView {
    private OnNavigationItemSelectedListener userListener;
    private ViewPager viewPager;
    private boolean animationEnabled = true;

    public CustomBottomNavigationView(Context context) {
        super(context);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableAnimation(boolean enable) {
        animationEnabled = enable;
    }

    /**
     * Off shows every item with its label, so the selected item no longer widens.
     */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        userListener = listener;
        super.setOnNavigationItemSelectedListener(new OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // As BottomNavigationViewEx: a listener that refuses the item keeps the page too.
                if (userListener != null && !userListener.onNavigationItemSelected(item)) {
                    return false;
                }
                int index = indexOf(item.getItemId());
                if (viewPager != null && index >= 0 && viewPager.getCurrentItem() != index) {
                    viewPager.setCurrentItem(index, animationEnabled);
                }
                return true;
            }
        });
    }

    /**
     * A page change selects the item at the same index; a selected item shows the page at its
     * index.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size() && getCurrentItem() != position) {
                    setSelectedItemId(getMenu().getItem(position).getItemId());
                }
            }
        });
        setOnNavigationItemSelectedListener(userListener);
    }

    public int getCurrentItem() {
        return indexOf(getSelectedItemId());
    }

    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    private int indexOf(int itemId) {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }
}
