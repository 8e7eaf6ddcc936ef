package com.daltatia.sjyiuxiu.utils;

import java.nio.charset.Charset;

/**
 * The index letter of a name for a letter side bar: an ASCII letter is upper-cased, a Chinese
 * character (GB2312 level one, the common ones) gives the first letter of its pinyin, and anything
 * else gives "#".
 */
public class FirstLetterUtil {

    // GB2312 codes where each pinyin initial starts (I, U and V start no syllable); the last ends level one.
    private static final int[] STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA
    };
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char c = text.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return "#";
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        if (code < STARTS[0] || code >= STARTS[STARTS.length - 1]) {
            return "#";
        }
        for (int i = LETTERS.length() - 1; i >= 0; i--) {
            if (code >= STARTS[i]) {
                return String.valueOf(LETTERS.charAt(i));
            }
        }
        return "#";
    }
}
