package com.daltatia.sjyiuxiu.logistics;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * The payload of an Outcome: the code image url, the holder's name, phone and address, and the
 * original and current price, and the region ids of the address.
 */
public class Result extends BaseBean{

    public String url;
    public String name;
    public String phone;
    public String regionName;
    public String address;
    public double originPrice;
    public double currentPrice;
    public int provinceId;
    public int cityId;
    public int districtId;

}
