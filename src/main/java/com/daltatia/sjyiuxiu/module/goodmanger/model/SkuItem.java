/*
 * Groups stock numbers per SKU under one goods id, following the shape in the field comment. All
 * values, ids and stock alike, are kept as strings.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.List;

public class SkuItem {

    /**
     * GoodsId : 11
     * SkuidList : [{"SkuID":"11","StockNum":"22"},{"SkuID":"22","StockNum":"33"}]
     */

    private String GoodsId;
    /**
     * Null until set. setSkuidList stores the caller's list itself, so later changes to that list
     * show through here.
     */
    private List<SkuidListBean> SkuidList;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public List<SkuidListBean> getSkuidList() {
        return SkuidList;
    }

    public void setSkuidList(List<SkuidListBean> SkuidList) {
        this.SkuidList = SkuidList;
    }

    public static class SkuidListBean {
        /**
         * SkuID : 11
         * StockNum : 22
         */

        private String SkuID;
        /**
         * Stored as text, so a caller must parse it before doing arithmetic.
         */
        private String StockNum;

        public String getSkuID() {
            return SkuID;
        }

        public void setSkuID(String SkuID) {
            this.SkuID = SkuID;
        }

        public String getStockNum() {
            return StockNum;
        }

        public void setStockNum(String StockNum) {
            this.StockNum = StockNum;
        }
    }
}
