/*
 * Models one page of goods listing results: the page index, page size and total count, plus the
 * goods on that page. Each ListBean carries a goods entry's strings, its SKU list and a selection
 * flag that GHApplyGoodsItemViewProvider reads to tick its checkbox. Each SkuListBean holds one
 * spec's id, stock and name, all as strings. Getters return the stored list references, so edits
 * made through them change this object.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.List;

public class GHApplyGoodsItem {

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * The field is named List, the same as the java.util.List type. In type positions the name
     * still resolves to the type, and inside getList and setList it means the field.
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
        /**
         * Starts false and must stay non-null, because the binder unboxes getCheck() inside an if.
         */
        private Boolean IsCheck = false;
        private String GoodsId;
        private String GoodsImage;
        private String GoodsName;
        /**
         * Prices are kept as strings, and the binder shows them exactly as received.
         */
        private String MemberPrice;
        private String SupplyPrice;
        private List<SkuListBean> SkuList;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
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

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getSupplyPrice() {
            return SupplyPrice;
        }

        public void setSupplyPrice(String SupplyPrice) {
            this.SupplyPrice = SupplyPrice;
        }

        public List<SkuListBean> getSkuList() {
            return SkuList;
        }

        public void setSkuList(List<SkuListBean> ListSkus) {
            this.SkuList = ListSkus;
        }

        public Boolean getCheck() {
            return IsCheck;
        }

        public void setCheck(Boolean check) {
            IsCheck = check;
        }

        public static class SkuListBean {

            private String Skuid;
            /**
             * Stock is a String, so setText in the spec binder shows it as text rather than
             * treating it as a resource id.
             */
            private String StockNum;
            private String SpecName;

            public String getSkuid() {
                return Skuid;
            }

            public void setSkuid(String Skuid) {
                this.Skuid = Skuid;
            }

            public String getStockNum() {
                return StockNum;
            }

            public void setStockNum(String StockNum) {
                this.StockNum = StockNum;
            }

            public String getSpecName() {
                return SpecName;
            }

            public void setSpecName(String SpecName) {
                this.SpecName = SpecName;
            }
        }
    }
}
