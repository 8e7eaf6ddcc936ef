/*
 * Wraps a string so that one character range can be drawn at a relative size; when the range is
 * not valid, the text is returned with no span.
 */
package com.daltatia.sjyiuxiu.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * 部分文字改变字号
 */
public class SpannalbeStringUtils {

    /**
     * [start, end) 的文字按 proportion 缩放；start 为 -1（例如没有小数点）时原样返回
     */
    public static SpannableString setTextSizePx(String text, int start, int end, float proportion) {
        SpannableString spannable = new SpannableString(text);
        // Example: "12.50" with start 2, end 5 and 0.6 shows ".50" at 60%; start -1, an empty
        // range or an end past the length skips the span.
        if (start >= 0 && start < end && end <= text.length()) {
            spannable.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
