package com.daltatia.sjyiuxiu.balance;

/**
 * Integer ids for the data-binding variables of this module's layouts. 0 to 6 follow the names
 * DataBinderMapperImpl lists; limit and viewModel, the two its bindings notify, come after them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int hintText = 2;

  public static final int activity = 3;

  public static final int refuseReason = 4;

  public static final int presenter = 5;

  public static final int url = 6;

  public static final int limit = 7;

  public static final int viewModel = 8;
}
