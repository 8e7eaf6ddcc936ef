package com.daltatia.sjyiuxiu.logistics;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * The ShengQianMa (生钱码) details carried by an Outcome: code image, contact, region and prices.
 */
public class Result extends BaseBean {

    public String url;
    public String name;
    public String phone;
    public String regionName;
    public String address;
    public long provinceId;
    public long cityId;
    public long districtId;
    public double originPrice;
    public double currentPrice;

}
