/*
 * Holds one SKU's prices, commission, stock and weight as public fields, plus a selection state.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

public class SKUListBean {
    public long SKUID;
    public String GoodsID;
    public double Commission;
    public String SKUName;
    public double MarketPrice;
    public double MemberPrice;
    public int StockNum;
    public double GoodsWeight;
    /**
     * Every new instance starts unselected; no other field here changes it.
     */
    public boolean isSelect = false;

}
