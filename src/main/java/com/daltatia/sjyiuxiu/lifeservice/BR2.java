package com.daltatia.sjyiuxiu.lifeservice;

/**
 * Integer ids for the data-binding variables of this module's layouts. 0 to 7 follow the names
 * this module's DataBinderMapperImpl lists; "item" is 1 as in the app's BR2, because the shared
 * adapters set it through that class on this module's rows.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int hintText = 2;

  public static final int activity = 3;

  public static final int refuseReason = 4;

  public static final int presenter = 5;

  public static final int user = 6;

  public static final int bean = 7;

  public static final int capacity = 8;

  public static final int capacityRob2 = 9;

  public static final int couponBean = 10;

  public static final int includedLayout = 11;

  public static final int orderBean = 12;

  public static final int detail = 13;
}
