package com.daltatia.sjyiuxiu;

/**
 * Integer ids for the data-binding variables of the app's own layouts. The numbers follow the
 * names the app's DataBinderMapperImpl lists (0 "_all", 1 "item", ...); "item" is 1 in every module,
 * because the shared adapters set it through this class on any module's rows.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;

  public static final int hintText = 3;

  public static final int activity = 4;

  public static final int refuseReason = 5;

  public static final int include = 6;

  public static final int statusText = 7;
}
