/*
 * Models one page of goods rows awaiting shipment: paging counters and a list of ListBean rows,
 * each with a goods id, name, image, count, order number and stock status. All values pass through
 * plain getters and setters.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.List;

/**
 * 待发货item
 */
public class DaiFaGoodsItem {

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * The getter hands back this same list, not a copy, so edits made through it change this page.
     */
    private List<ListBean> List;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {

        private String GoodsId;
        private String GoodsName;
        private String GoodsImage;
        /**
         * TotalCnt is text, and DaiFaGoodsItemViewProvider shows it exactly as stored.
         */
        private String TotalCnt;
        /**
         * Sent together with GoodsId as a route extra when the row's look button is tapped.
         */
        private String OrderNo;
        /**
         * Text rather than a number; DaiFaGoodsItemViewProvider maps "0" and "1" to labels and
         * shows any other value as given.
         */
        private String StockStatu;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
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

        public String getTotalCnt() {
            return TotalCnt;
        }

        public void setTotalCnt(String TotalCnt) {
            this.TotalCnt = TotalCnt;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getStockStatu() {
            return StockStatu;
        }

        public void setStockStatu(String StockStatu) {
            this.StockStatu = StockStatu;
        }
    }
}
