// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): a transparent status bar with dark or light icons, and a title view pushed below it.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBar {
    private static final Map<Activity, ImmersionBar> BARS = new HashMap<>();

    private final Activity mActivity;
    private boolean statusBarDarkFont;
    private View titleBarView;
    private boolean titleBarOffsetDone;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    /** Dark status bar icons on a light page when true. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        statusBarDarkFont = isDarkFont;
        return this;
    }

    /** The view that should sit below the status bar: its top padding and fixed height grow by the status bar's height. */
    public ImmersionBar titleBar(View view) {
        if (view != titleBarView) {
            titleBarOffsetDone = false;
        }
        titleBarView = view;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusBarDarkFont) {
            // Added with no version check, though the flag only takes effect from Android 6.0.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (titleBarView != null && !titleBarOffsetDone) {
            int statusBarHeight = statusBarHeight();
            ViewGroup.LayoutParams lp = titleBarView.getLayoutParams();
            // Only a positive fixed height grows; ImmersionBar instead measures a wrap_content or
            // match_parent view after layout and adds the status bar height then.
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                titleBarView.setLayoutParams(lp);
            }
            titleBarView.setPadding(titleBarView.getPaddingLeft(), titleBarView.getPaddingTop() + statusBarHeight,
                    titleBarView.getPaddingRight(), titleBarView.getPaddingBottom());
            titleBarOffsetDone = true;
        }
    }

    public void destroy() {
        BARS.remove(mActivity);
    }

    private int statusBarHeight() {
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
    }
}
