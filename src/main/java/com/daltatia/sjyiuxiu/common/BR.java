/*
 * Integer ids for data-binding variable names; _all is 0, and the other thirteen take the distinct
 * values 1 to 13.
 */
package com.daltatia.sjyiuxiu.common;

public class BR {
  public static final int _all = 0;

  public static final int activity = 3;

  public static final int bean = 10;

  public static final int fragment = 12;

  public static final int hintText = 2;

  public static final int item = 1;

  public static final int item1 = 13;

  public static final int presenter = 6;

  public static final int refundBean = 11;

  public static final int refuseReason = 4;

  public static final int shop = 7;

  public static final int url = 5;

  public static final int user = 9;

  public static final int vm = 8;
}
