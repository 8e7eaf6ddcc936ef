/*
 * Static helpers with no state of their own, apart from the numeral table. They check mobile
 * numbers, ID numbers and decimal, letter or digit content with regexes, and mask or group text
 * for display. They also map 0 to 10 to Chinese numerals, limit an EditText to two decimals and
 * compare dotted version strings. The rest wrap the dialer, the clipboard, the package manager and
 * the Android ID.
 */
package com.daltatia.sjyiuxiu.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 字符串及相关的小工具
 */
public class StringUtil {

    /**
     * The index equals the value, so numberToUppercase can look up 0 to 10 directly by index.
     */
    private static final String[] CHINESE_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only puts the number into the dialer, and the user still places the call;
        // NEW_TASK lets a context that is not an Activity start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.show(context, "复制成功");
    }

    /**
     * 11位手机号，1开头
     */
    public static boolean isMobile(CharSequence mobile) {
        // Pattern.matches requires the whole input to match: "13800000000" passes, while
        // "1380000000" (ten digits) and "12800000000" (second digit 2) fail.
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * 18位身份证号（末位可为X）或15位旧号
     */
    public static boolean isCardId(String cardId) {
        // Only the shape is checked, not the check digit: either 17 digits followed by a digit, X
        // or x, or exactly 15 digits.
        return cardId != null && Pattern.matches("^(\\d{17}[0-9Xx]|\\d{15})$", cardId);
    }

    public static boolean isNumeric(String str) {
        // Accepts unsigned decimals only: "12" and "3.50" pass, but "-1", ".5" and "5." fail; null
        // or empty input returns false before the regex runs.
        return !TextUtils.isEmpty(str) && Pattern.matches("^\\d+(\\.\\d+)?$", str);
    }

    /**
     * 是否含有字母
     */
    public static boolean isCotainZimu(String str) {
        // find() needs just one occurrence anywhere, so "abc123" and "1a" both return true.
        return str != null && Pattern.compile("[a-zA-Z]").matcher(str).find();
    }

    /**
     * 是否含有数字
     */
    public static boolean isContainNumber(String str) {
        return str != null && Pattern.compile("[0-9]").matcher(str).find();
    }

    /**
     * 手机号中间四位用*代替：138****0000
     */
    public static String mobileEncrypt(String mobile) {
        // null, empty, or any length other than 11 comes back unchanged.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        // Keeps the first three and the last four characters, so "13812345678" becomes
        // "138****5678".
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 每四位加一个空格
     */
    public static String formatOrderNo(String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return orderNo;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < orderNo.length(); i++) {
            // A space goes before indexes 4, 8, 12 and so on, never at the start or the end, so
            // "123456789" becomes "1234 5678 9".
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(orderNo.charAt(i));
        }
        return builder.toString();
    }

    /**
     * 数字转大写（0-10）；isWeek 时 7 为"日"
     */
    public static String numberToUppercase(int number, boolean isWeek) {
        // The week check runs first, so 7 gives 日 instead of 七; values outside 0 to 10, such as 11
        // or -1, come back as plain digits.
        if (isWeek && number == 7) {
            return "日";
        }
        if (number >= 0 && number < CHINESE_NUMBERS.length) {
            return CHINESE_NUMBERS[number];
        }
        return String.valueOf(number);
    }

    /**
     * 输入框只能输入两位小数
     */
    public static void setEditTwo(EditText editText) {
        // setFilters replaces any filters the EditText already had, such as a length limit.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit by putting source in place of
                // dest's range [dstart, dend).
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                int point = result.indexOf('.');
                // Counts the characters after the first dot. Returning "" rejects the whole
                // insertion, while null keeps it as typed: "3.14" plus "1" gives three decimals
                // and is rejected.
                if (point >= 0 && result.length() - point - 1 > 2) {
                    return "";
                }
                return null;
            }
        }});
    }

    public static String getLocalVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package data; if the package is not found, the result is an
            // empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 版本号逐段按数字比较（"2.0"比"1.9.9"新），缺的段按0算
     */
    public static boolean isNewerVersion(String online, String local) {
        // split takes a regex, so the dot is escaped. A part that is not an integer, as in
        // "1.0-beta", makes parseInt throw NumberFormatException.
        String[] a = online.split("\\.");
        String[] b = local.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            // Example: for "1.10" against "1.9", part 0 ties at 1 and part 1 compares 10 > 9, so
            // the result is true.
            if (x != y) {
                return x > y;
            }
        }
        // When every part is equal, including "1.0" against "1", the online version does not count
        // as newer.
        return false;
    }

    public static String getAdroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
