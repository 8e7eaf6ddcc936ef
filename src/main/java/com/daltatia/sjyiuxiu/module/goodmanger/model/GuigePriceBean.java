/*
 * Gson model for one spec combination of a goods item. It holds the combination's display name,
 * its spec ids as a single string, stock count, weight and two prices.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class GuigePriceBean {

    /**
     * DistributionPrice : 0.0
     * GoodsWeight : 0.0
     * SpecName : 白色，M
     * GoodsNum : 112
     * SpecIds : 2|14
     * PurchasePrice : 0.0
     */

    private double DistributionPrice;
    private double GoodsWeight;
    /**
     * The names of the combined specs in one string, as in the sample, where they are joined with
     * a full-width comma.
     */
    private String SpecName;
    /**
     * Count for this combination. The sample gives 112.
     */
    private int GoodsNum;
    /**
     * The spec ids joined into one string with '|', as in the sample "2|14". Anyone who needs the
     * separate ids must split the string.
     */
    private String SpecIds;
    /**
     * Purchase price. It is 0.0 in the sample, like DistributionPrice and GoodsWeight.
     */
    private double PurchasePrice;

    public double getDistributionPrice() {
        return DistributionPrice;
    }

    public double getGoodsWeight() {
        return GoodsWeight;
    }

    public String getSpecName() {
        return SpecName;
    }

    public int getGoodsNum() {
        return GoodsNum;
    }

    public String getSpecIds() {
        return SpecIds;
    }

    public double getPurchasePrice() {
        return PurchasePrice;
    }

    public void setDistributionPrice(double DistributionPrice) {
        this.DistributionPrice = DistributionPrice;
    }

    public void setGoodsWeight(double GoodsWeight) {
        this.GoodsWeight = GoodsWeight;
    }

    public void setSpecName(String SpecName) {
        this.SpecName = SpecName;
    }

    public void setGoodsNum(int GoodsNum) {
        this.GoodsNum = GoodsNum;
    }

    public void setSpecIds(String SpecIds) {
        this.SpecIds = SpecIds;
    }

    public void setPurchasePrice(double PurchasePrice) {
        this.PurchasePrice = PurchasePrice;
    }
}
