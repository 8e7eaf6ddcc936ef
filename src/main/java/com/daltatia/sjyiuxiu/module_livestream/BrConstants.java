/*
 * Holds fixed integer ids; 0 and 1 are the ids DataBinderMapperImpl names "_all" and "item".
 */
package com.daltatia.sjyiuxiu.module_livestream;

public class BrConstants {
  public final static int ALL = 0;

  public final static int ITEM = 1;

  public final static int EXTRA_ID = 9;
}
