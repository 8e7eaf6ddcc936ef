/*
 * Plain holder with public ID, name, Remark and SN fields and no behaviour.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class CloudHornBean extends BaseBean {
      public int ID;
      public String name;
      public String Remark;
      public String SN;
}
