// Stand-in for the maker's utility library (com.hll.android.utils): text checks.
package com.hll.android.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a text of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
