package com.daltatia.sjyiuxiu.restaurant;

/**
 * Integer ids for the data-binding variables of this module's layouts. Ids 0 to 9 follow the names
 * DataBinderMapperImpl lists ("item" is 1 in every module); the ids from 10 on are the variables
 * the bindings declare beyond those.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int hintText = 2;

  public static final int activity = 3;

  public static final int refuseReason = 4;

  public static final int presenter = 5;

  public static final int fragment = 6;

  public static final int item1 = 7;

  public static final int user = 8;

  public static final int bean = 9;

  public static final int branchDetail = 10;

  public static final int dcBean = 11;

  public static final int homeData = 12;

  public static final int orderSummary = 13;

  public static final int sellerApi = 14;

  public static final int sellerApiBean = 15;

  public static final int data = 16;

  public static final int sellerData = 17;
}
