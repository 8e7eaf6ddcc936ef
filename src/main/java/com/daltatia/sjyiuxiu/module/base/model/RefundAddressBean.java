/*
 * Plain fields for one return address: contact, street text, and each region level as an id with
 * its name.
 */
package com.daltatia.sjyiuxiu.module.base.model;

/**
 * 退货地址
 */
public class RefundAddressBean extends BaseBean {
    public long ID;
    public String consignee;
    public String mobile;
    public String address;
    public long provinceID;
    public String provinceName;
    public long cityID;
    public String cityName;
    public long districtID;
    public String districtName;
}
