package com.daltatia.sjyiuxiu.module_southfarm;

/**
 * Integer ids for data-binding variables. Each name needs its own value, because two names sharing
 * one id could not be told apart. BR and BR2 hold the same ids, and the names shared with
 * common.BR keep its values.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 3;

  public static final int bankInfo = 19;

  public static final int bean = 10;

  public static final int content = 22;

  public static final int item = 1;

  public static final int orderBean = 20;

  public static final int orderDetail = 21;

  public static final int titleBar = 16;

  public static final int user = 9;
}
