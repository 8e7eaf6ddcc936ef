/*
 * Plain holder for a return address: contact name and phone, province, city and district names,
 * and the detailed address line.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class ShopReturnAddressBean extends BaseBean {
    public String XiukeID;
    public String Name;
    public String Phone;
    public String ProvinceName;
    public String CityName;
    public String DistrictName;
    public String DetailAddress;
}
