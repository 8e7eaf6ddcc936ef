/*
 * Formats numbers as strings with exactly two decimals, adding thousands separators only for
 * magnitudes above 999.99. The shared DecimalFormat instances are not thread-safe, so the methods
 * that use them are synchronized on the class.
 */
package com.daltatia.sjyiuxiu.utils;

import java.text.DecimalFormat;

public class DecimalUtil {
    private static final  DecimalFormat format = new DecimalFormat("0.00");
    private static final DecimalFormat format2 = new DecimalFormat("0,000.00");

    /**
         * 格式化为两位小数 xx.00
         * @param val
         * @return
         */

        public static synchronized String format(String val){
            // Throws NumberFormatException for a non-numeric string and NullPointerException for
            // null.
            return format.format(Double.parseDouble(val));

        }
    public static synchronized String format( double val){
        return format.format(val);
    }
    public static synchronized String format(float val){
        return format.format(val);
    }

    public static String formatSimple(double val) {
        return new DecimalFormat("0.##").format(val);

    }
    public static synchronized String formatWithComma(double val) {
        // For example, 1234.5 gives "1,234.50", 999.99 gives "999.99" and -1500 gives "-1,500.00".
        if ( Math.abs(val) >999.99  ) {
            return format2.format(val);
        } else {
            return format.format(val);
        }

    }

}
