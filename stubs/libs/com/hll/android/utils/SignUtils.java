// Stand-in for the maker's utility library (com.hll.android.utils): text checks, the payment password's sent form.
package com.hll.android.utils;

public final class SignUtils {
    private SignUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The form a payment password is sent in (never the typed text): MD5 hex, as HUtils.MD5 gives
     * for the login password.
     */
    public static String encrypt(String text) {
        return text == null ? null : HUtils.MD5(text);
    }
}
