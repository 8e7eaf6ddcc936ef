/*
 * Holds one page of a paged result: the page index, the page size, a total count, and the list of
 * entries on that page. Each ListBean entry carries amounts, refund and status codes, contact and
 * shop text, times, and its own list of GoodsListBean items. Values flow in through the setters
 * and out through the getters; no method derives or checks anything, so the paging numbers and the
 * list length agree only if the code filling the object makes them agree.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

/**
 * Extends BaseBean like QucanDetail; the nested ListBean and GoodsListBean types below extend
 * nothing.
 */
public class QucanModel extends BaseBean {

    /**
     * Defaults to 0; nothing here fixes whether the first page is numbered 0 or 1.
     */
    private int CurrentPageIndex;
    private int PageSize;
    /**
     * Independent of List.size(): a bean may hold TotalCount 45, PageSize 20 and a List of 5
     * entries, and no setter objects to any of those values.
     */
    private int TotalCount;
    /**
     * The field shares the name List with java.util.List; Java resolves types and variables in
     * separate name spaces by context, so List<ListBean> still names the interface while a bare
     * List in an expression names this field.
     */
    private List<ListBean> List;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    /**
     * Returns the stored reference, null until setList is called, so changes made through it alter
     * this page.
     */
    public List<ListBean> getList() {
        return List;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    /**
     * The parameter is also called List and hides the field, so this.List is required; without it
     * the line would assign the parameter to itself and the field would stay null.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Static nested entry type, one per element of List; created without a QucanModel instance.
     */
    public static class ListBean {

        /**
         * ActualAmount, PlatformDiscount, ReduceAmount, SellerDiscount and TotalAmount are
         * separate doubles starting at 0.0; no method computes one from another, and floating
         * point sums of them need rounding before display.
         */
        private double ActualAmount;
        private String BranchName;
        private String BranchShopName;
        private int GoodsNum;
        private String OrderNo;
        /**
         * OrderType and PayType are String here but int in QucanDetail.
         */
        private String OrderType;
        private int PayIntergral;
        private Date PayTime;
        private String PayType;
        private double PlatformDiscount;
        /**
         * An int here but a String in QucanDetail; converting that String with Integer.parseInt
         * throws NumberFormatException on null or non-numeric text.
         */
        private int PrintNO;
        private String QucanCode;
        private Date QucanNOUseTime;
        private String ReceverMobile;
        private String ReceverName;
        private double ReduceAmount;
        /**
         * RefundId and RefundStatus start at 0, so a fresh entry cannot be told apart from one
         * explicitly set to 0.
         */
        private int RefundId;
        private int RefundStatus;
        private String Remark;
        private double SellerDiscount;
        private String ShopName;
        private String ShopTel;
        /**
         * Stored only; nothing here sorts entries by SortNo, so List keeps whatever order it was
         * given.
         */
        private int SortNo;
        private int Status;
        private double TotalAmount;
        private int XiukeID;
        private String XiukeXiuChangMa;
        /**
         * Null until setGoodsList; its size is not tied to GoodsNum, and the getter returns the
         * stored list itself.
         */
        private List<GoodsListBean> GoodsList;

        public double getActualAmount() {
            return ActualAmount;
        }

        public String getBranchName() {
            return BranchName;
        }

        public String getBranchShopName() {
            return BranchShopName;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public String getOrderType() {
            return OrderType;
        }

        public int getPayIntergral() {
            return PayIntergral;
        }

        public Date getPayTime() {
            return PayTime;
        }

        public String getPayType() {
            return PayType;
        }

        public double getPlatformDiscount() {
            return PlatformDiscount;
        }

        public int getPrintNO() {
            return PrintNO;
        }

        public String getQucanCode() {
            return QucanCode;
        }

        public Date getQucanNOUseTime() {
            return QucanNOUseTime;
        }

        public String getReceverMobile() {
            return ReceverMobile;
        }

        public String getReceverName() {
            return ReceverName;
        }

        public double getReduceAmount() {
            return ReduceAmount;
        }

        public int getRefundId() {
            return RefundId;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public String getRemark() {
            return Remark;
        }

        public double getSellerDiscount() {
            return SellerDiscount;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getShopTel() {
            return ShopTel;
        }

        public int getSortNo() {
            return SortNo;
        }

        public int getStatus() {
            return Status;
        }

        public double getTotalAmount() {
            return TotalAmount;
        }

        public int getXiukeID() {
            return XiukeID;
        }

        public String getXiukeXiuChangMa() {
            return XiukeXiuChangMa;
        }

        public void setActualAmount(double ActualAmount) {
            this.ActualAmount = ActualAmount;
        }

        public void setBranchName(String BranchName) {
            this.BranchName = BranchName;
        }

        public void setBranchShopName(String BranchShopName) {
            this.BranchShopName = BranchShopName;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        public void setGoodsNum(int GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public void setPayIntergral(int PayIntergral) {
            this.PayIntergral = PayIntergral;
        }

        public void setPayTime(Date PayTime) {
            this.PayTime = PayTime;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public void setPlatformDiscount(double PlatformDiscount) {
            this.PlatformDiscount = PlatformDiscount;
        }

        public void setPrintNO(int PrintNO) {
            this.PrintNO = PrintNO;
        }

        public void setQucanCode(String QucanCode) {
            this.QucanCode = QucanCode;
        }

        public void setQucanNOUseTime(Date QucanNOUseTime) {
            this.QucanNOUseTime = QucanNOUseTime;
        }

        public void setReceverMobile(String ReceverMobile) {
            this.ReceverMobile = ReceverMobile;
        }

        public void setReceverName(String ReceverName) {
            this.ReceverName = ReceverName;
        }

        public void setReduceAmount(double ReduceAmount) {
            this.ReduceAmount = ReduceAmount;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public void setRefundStatus(int RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setSellerDiscount(double SellerDiscount) {
            this.SellerDiscount = SellerDiscount;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public void setShopTel(String ShopTel) {
            this.ShopTel = ShopTel;
        }

        public void setSortNo(int SortNo) {
            this.SortNo = SortNo;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setTotalAmount(double TotalAmount) {
            this.TotalAmount = TotalAmount;
        }

        public void setXiukeID(int XiukeID) {
            this.XiukeID = XiukeID;
        }

        public void setXiukeXiuChangMa(String XiukeXiuChangMa) {
            this.XiukeXiuChangMa = XiukeXiuChangMa;
        }

        /**
         * Nested inside ListBean, so outside code names it QucanModel.ListBean.GoodsListBean; it
         * carries the item values that QucanDetail.OrderGoodsListBean holds under different field
         * names.
         */
        public static class GoodsListBean {

            private String AttrName;
            private int GoodsId;
            private String GoodsImage;
            private String GoodsName;
            private int GoodsNum;
            /**
             * A single double with no quantity applied; multiplying by GoodsNum, for example 2
             * times 12.5 for 25.0, is left to callers.
             */
            private double GoodsPrice;
            private int SkuId;
            private String SkuName;

            public String getAttrName() {
                return AttrName;
            }

            public int getGoodsId() {
                return GoodsId;
            }

            public String getGoodsImage() {
                return GoodsImage;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public int getGoodsNum() {
                return GoodsNum;
            }

            public double getGoodsPrice() {
                return GoodsPrice;
            }

            public int getSkuId() {
                return SkuId;
            }

            public String getSkuName() {
                return SkuName;
            }

            public void setAttrName(String AttrName) {
                this.AttrName = AttrName;
            }

            public void setGoodsId(int GoodsId) {
                this.GoodsId = GoodsId;
            }

            public void setGoodsImage(String GoodsImage) {
                this.GoodsImage = GoodsImage;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public void setGoodsNum(int GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public void setGoodsPrice(double GoodsPrice) {
                this.GoodsPrice = GoodsPrice;
            }

            public void setSkuId(int SkuId) {
                this.SkuId = SkuId;
            }

            public void setSkuName(String SkuName) {
                this.SkuName = SkuName;
            }
        }
    }
}
