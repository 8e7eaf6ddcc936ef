// Stand-in for the maker's utility library (com.hll.android.utils): text checks.
package com.hll.android.utils;

public final class SignUtils {
    private SignUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
