package com.daltatia.sjyiuxiu.module_livestream;

/**
 * Integer ids for data-binding variables, the same ids as InnerBrLookup of this module's mapper.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int hintText = 2;

  public static final int activity = 3;

  public static final int refuseReason = 4;

  public static final int presenter = 5;

  public static final int user = 6;
}
