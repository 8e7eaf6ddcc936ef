// Stand-in for the maker's utility library (com.hll.android.utils): screen units.
package com.hll.android.utils;

import android.content.res.Resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp to whole pixels at the screen's density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
