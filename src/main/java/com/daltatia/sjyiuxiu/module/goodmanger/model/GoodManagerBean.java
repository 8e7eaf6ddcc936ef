/*
 * Gson model for a paged goods list, where the base page bean holds the ListBean rows. Several
 * fields accept either of two JSON key names, so one row type can be filled from responses that
 * use either naming. Each row also carries a selection flag that the UI can toggle.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.google.gson.annotations.SerializedName;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

/**
 * The row type ListBean is passed to PageBaseBean, so the paging fields and the row list come from
 * the base class.
 */
public class GoodManagerBean extends PageBaseBean<GoodManagerBean.ListBean> {

    /**
     * One goods row. The getters and setters are plain field accessors with no conversion.
     */
    public static class ListBean {
        private String BrandID;
        /**
         * On reading, Gson accepts either "DistributionPrice" or "MemberPrice". On writing, it
         * always uses "DistributionPrice". The other aliased fields below follow the same rule.
         */
        @SerializedName(alternate = {"MemberPrice"}, value = "DistributionPrice")
        private double DistributionPrice;
        @SerializedName(alternate = {"GoodsID"}, value = "GoodsId")
        private String GoodsId;
        private String GoodsName;
        @SerializedName(alternate = {"GoodsImage"}, value = "ImageUrl")
        private String ImageUrl;
        private int IsMark;
        @SerializedName(alternate = {"GoodsSalesNum"}, value = "SaleNum")
        private int SaleNum;
        @SerializedName(alternate = {"GoodsStockNum"}, value = "StockNum")
        private int StockNum;
        /**
         * These lowercase names must match the JSON keys exactly, because no alias is declared for
         * them.
         */
        private double maxPrice;
        private double minPrice;
        /**
         * Selection state starts false and only changes through setCheck.
         */
        private boolean isCheck = false;

        public String getBrandID() {
            return BrandID;
        }

        public double getDistributionPrice() {
            return DistributionPrice;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public int getIsMark() {
            return IsMark;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public int getStockNum() {
            return StockNum;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setBrandID(String brandID) {
            BrandID = brandID;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setDistributionPrice(double distributionPrice) {
            DistributionPrice = distributionPrice;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        public void setIsMark(int isMark) {
            IsMark = isMark;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setSaleNum(int saleNum) {
            SaleNum = saleNum;
        }

        public void setStockNum(int stockNum) {
            StockNum = stockNum;
        }
    }
}
