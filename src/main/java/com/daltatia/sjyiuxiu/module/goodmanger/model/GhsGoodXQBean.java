/*
 * Holds a goods record with ID, image, name, shelf value, on-shelf time and status, plus a list of
 * SKU entries. Each SKU gives a spec name, stock, weight, and retail and supply prices. All
 * members are plain getters and setters. The SKU list and the Date are handed out as the stored
 * objects, so a caller that changes them changes this bean.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.Date;
import java.util.List;

public class GhsGoodXQBean {

    /**
     * GoodsId is an int here, while GetGoodsInfoByIdsBean and GoodDetail keep their goods ID as a
     * String, so values must be converted when moving between them.
     */
    private int GoodsId;
    private String GoodsImage;
    private String GoodsName;
    private String GoodsShelves;
    private Date OnShelvesTime;
    private String Status;
    private List<SkuListBean> SkuList;

    public int getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(int GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getGoodsImage() {
        return GoodsImage;
    }

    public void setGoodsImage(String GoodsImage) {
        this.GoodsImage = GoodsImage;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public String getGoodsShelves() {
        return GoodsShelves;
    }

    public void setGoodsShelves(String GoodsShelves) {
        this.GoodsShelves = GoodsShelves;
    }

    public Date getOnShelvesTime() {
        return OnShelvesTime;
    }

    public void setOnShelvesTime(Date OnShelvesTime) {
        this.OnShelvesTime = OnShelvesTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public List<SkuListBean> getSkuList() {
        return SkuList;
    }

    public void setSkuList(List<SkuListBean> SkuList) {
        this.SkuList = SkuList;
    }

    public static class SkuListBean {

        /**
         * RetailPrice and SupplyPrice are Strings while Weight is a double and StockNum an int.
         * Prices must be parsed before any comparison or sum.
         */
        private String RetailPrice;
        private int Skuid;
        private String SpecName;
        private int StockNum;
        private String SupplyPrice;
        private double Weight;

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public int getSkuid() {
            return Skuid;
        }

        public void setSkuid(int Skuid) {
            this.Skuid = Skuid;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public int getStockNum() {
            return StockNum;
        }

        public void setStockNum(int StockNum) {
            this.StockNum = StockNum;
        }

        public String getSupplyPrice() {
            return SupplyPrice;
        }

        public void setSupplyPrice(String SupplyPrice) {
            this.SupplyPrice = SupplyPrice;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }
    }
}
