package com.daltatia.sjyiuxiu.ecommerce;

/**
 * Ids of the data-binding variables that this module's older bindings read through BR; _all is the
 * same 0 as in BR2.
 */
public class BR {
  public static final int _all = BR2._all;

  public static final int titleBarModel = 14;
}
