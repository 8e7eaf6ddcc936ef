/*
 * Wraps one code string, set by the constructor and read through the public field.
 */
package com.daltatia.sjyiuxiu.misc;

public class WxPayResult {
    public String myCode;

    public WxPayResult(String code) {
        myCode = code;
    }
}
