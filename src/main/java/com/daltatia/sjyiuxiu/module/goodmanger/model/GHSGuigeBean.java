/*
 * Holds one goods spec entry: spec ids and name, purchase and distribution prices, a count as a
 * long and a weight as a double. It has plain accessors and a readable toString.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

/**
 * 规格
 */
public class GHSGuigeBean {

    private String SpecIds;
    private String SpecName;
    private double PurchasePrice;
    private double DistributionPrice;
    /**
     * A long, unlike the int GoodsNum in GHSGoodsXinxiBean's SKU entries.
     */
    private long GoodsNum;
    private double GoodsWeight;

    public String getSpecIds() {
        return SpecIds;
    }

    public void setSpecIds(String SpecIds) {
        this.SpecIds = SpecIds;
    }

    public String getSpecName() {
        return SpecName;
    }

    public void setSpecName(String SpecName) {
        this.SpecName = SpecName;
    }

    public double getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(double PurchasePrice) {
        this.PurchasePrice = PurchasePrice;
    }

    public double getDistributionPrice() {
        return DistributionPrice;
    }

    public void setDistributionPrice(double DistributionPrice) {
        this.DistributionPrice = DistributionPrice;
    }

    public long getGoodsNum() {
        return GoodsNum;
    }

    public void setGoodsNum(long GoodsNum) {
        this.GoodsNum = GoodsNum;
    }

    public double getGoodsWeight() {
        return GoodsWeight;
    }

    public void setGoodsWeight(double GoodsWeight) {
        this.GoodsWeight = GoodsWeight;
    }

    @Override
    public String toString() {
        // Builds brace-wrapped text with string fields in single quotes. For example, SpecName
        // Red, GoodsNum 5 and PurchasePrice 9.9 appear as SpecName='Red', GoodsNum=5,
        // PurchasePrice=9.9. A null string shows as 'null'.
        return "{" +
                "SpecIds='" + SpecIds + '\'' +
                ", SpecName='" + SpecName + '\'' +
                ", PurchasePrice=" + PurchasePrice +
                ", DistributionPrice=" + DistributionPrice +
                ", GoodsNum=" + GoodsNum +
                ", GoodsWeight=" + GoodsWeight +
                '}';
    }
}
