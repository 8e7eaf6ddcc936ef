package com.daltatia.sjyiuxiu.module_sharecar;

/**
 * Integer ids for the data-binding variables of this module's layouts. item_list is the row item,
 * which the shared adapters set under BR2.item, so it takes the same value.
 */
public class BR {
  public static final int _all = 0;

  public static final int item_list = 1;
}
