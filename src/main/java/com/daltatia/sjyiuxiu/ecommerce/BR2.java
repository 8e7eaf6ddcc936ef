package com.daltatia.sjyiuxiu.ecommerce;

/**
 * Integer ids for the data-binding variables of this module's layouts. 0 to 8 follow the names
 * DataBinderMapperImpl lists (0 "_all", 1 "item", ...); "item" is 1 as in the app's BR2, because
 * the shared adapters set it through that class on this module's rows.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int hintText = 2;

  public static final int activity = 3;

  public static final int refuseReason = 4;

  public static final int presenter = 5;

  public static final int refundBean = 6;

  public static final int user = 7;

  public static final int bean = 8;

  public static final int data = 9;

  public static final int orderDetail = 10;

  public static final int refundDetail = 11;

  public static final int viewModel = 12;

  public static final int workStationOrder = 13;
}
