package com.daltatia.sjyiuxiu.common;

/**
 * Integer ids for data-binding variables. Each name needs its own value, because two names sharing
 * one id could not be told apart.
 */
public class BR {
  public static final int _all;

  public static final int activity = 3;

  public static final int bean = 10;

  public static final int fragment = 12;

  public static final int hintText = 2;

  public static final int item;

  public static final int item1 = 13;

  public static final int presenter;

  public static final int refundBean = 11;

  public static final int refuseReason = 4;

  public static final int shop = 7;

  public static final int url = 5;

  public static final int user = 9;

  public static final int vm = 8;

  static {
    _all = 0;
    item = 1;
    presenter = 6;
  }
}
