/*
 * Pairs a detail ID and a goods ID with a weight, as a plain holder with a getter and setter per
 * field. Unlike most beans in this document, it extends no base class.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

public class LifeServiceGoodsWeightBean {
    private String DetailID;
    private String GoodsId;
    /**
     * Stored as an unrounded double, and reads 0.0 when never set.
     */
    private double GoodsWeight;

    public String getDetailID() {
        return DetailID;
    }

    public void setDetailID(String DetailID) {
        this.DetailID = DetailID;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public double getGoodsWeight() {
        return GoodsWeight;
    }

    public void setGoodsWeight(double GoodsWeight) {
        this.GoodsWeight = GoodsWeight;
    }
}
