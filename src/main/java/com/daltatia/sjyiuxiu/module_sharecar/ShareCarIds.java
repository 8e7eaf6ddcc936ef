/*
 * Integer field ids; modelFieldId is matched in binding field-change callbacks.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

public class ShareCarIds {

    public static final int modelFieldId = 0;
    public static final int titleFieldId = 1;
    public static final int itemFieldId = 9;
}
