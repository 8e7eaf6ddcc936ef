/*
 * Describes one goods record for stock-in: id, name, image, status, shelf label, on-shelf time and
 * a list of SKUs with prices, weight and stock. The class does not extend BaseBean and only stores
 * values through plain accessors, with no parsing or validation. Field names match the sample keys
 * exactly.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.Date;
import java.util.List;

public class SupStockInGoodsDetailItem {


    /**
     * GoodsId : 2018
     * GoodsName : 有一种你的样子叫做别忘了
     * Status : 1
     * GoodsShelves : 规格1
     * OnShelvesTime : 1561908023757
     * SkuList : [{"Skuid":"0f9648f95e6e418fb8ec42a0910689eb","SpecName":"6","RetailPrice":"22.00","SupplyPrice":"20.00","Weight":"8kg","StockNum":"22"},{"Skuid":"1778a096b703427b8de7c37825dc40e7","SpecName":"1","RetailPrice":"11.00","SupplyPrice":"10.00","Weight":"6kg","StockNum":"44"}]
     */

    private int GoodsId;
    private String GoodsName;
    private String GoodsImage;
    /**
     * A string even though the sample value is a bare number, so compare it as text, not as an
     * int.
     */
    private String Status;
    private String GoodsShelves;
    /**
     * Date type while the sample shows a millisecond count, so whatever fills it must convert that
     * number.
     */
    private Date OnShelvesTime;
    private List<SkuListBean> SkuList;

    public int getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(int GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public String getGoodsImage() {
        return GoodsImage;
    }

    public void setGoodsImage(String GoodsImage) {
        this.GoodsImage = GoodsImage;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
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

    /**
     * Returns the stored list itself; null when no SKUs were set.
     */
    public List<SkuListBean> getSkuList() {
        return SkuList;
    }

    public void setSkuList(List<SkuListBean> SkuList) {
        this.SkuList = SkuList;
    }

    /**
     * One SKU; every field is a string, prices and stock included.
     */
    public static class SkuListBean {
        /**
         * Skuid : 0f9648f95e6e418fb8ec42a0910689eb
         * SpecName : 6
         * RetailPrice : 22.00
         * SupplyPrice : 20.00
         * Weight : 8kg
         * StockNum : 22
         */

        private String Skuid;
        private String SpecName;
        /**
         * Prices keep their text form with two decimals, as in "22.00", so a caller parses them
         * before comparing or summing. As strings, "22.00" and "22" are not equal.
         */
        private String RetailPrice;
        private String SupplyPrice;
        /**
         * The weight text carries its unit, as in "8kg", so it is not directly numeric.
         */
        private String Weight;
        /**
         * Stock count as text; parse it before doing arithmetic.
         */
        private String StockNum;

        public String getSkuid() {
            return Skuid;
        }

        public void setSkuid(String Skuid) {
            this.Skuid = Skuid;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getSupplyPrice() {
            return SupplyPrice;
        }

        public void setSupplyPrice(String SupplyPrice) {
            this.SupplyPrice = SupplyPrice;
        }

        public String getWeight() {
            return Weight;
        }

        public void setWeight(String Weight) {
            this.Weight = Weight;
        }

        public String getStockNum() {
            return StockNum;
        }

        public void setStockNum(String StockNum) {
            this.StockNum = StockNum;
        }
    }
}
