/*
 * Holds one page of order records, with paging fields (index, size and total count) wrapped around
 * a list of nested ListBean entries. Each entry carries an order number, a table number, diner and
 * goods counts, a payment time and type, several money amounts as doubles, a refund id and status,
 * a sort number, a status, contact details and its own list of GoodsListBean items. All accessors
 * only store or return fields and do no checks, so null lists, null dates and zero values pass
 * straight through.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;

import java.util.Date;
import java.util.List;

public class ForHereOrderListModel extends BaseBean {
    private int CurrentPageIndex;
    /**
     * The field is named like java.util.List, but Java keeps type and variable names apart, so the
     * List<ListBean> type still resolves. The field stays null until setList is called.
     */
    private List<ListBean> List;
    private int PageSize;
    private int TotalCount;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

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
     * One order entry. ActualAmount, PlatformDiscount, ReduceAmount and SellerDiscount are held as
     * independent doubles, and the class never checks or recomputes any one of them from the
     * others.
     */
    public static class ListBean {
        private double ActualAmount;
        private int DiningNum;
        private int GoodsNum;
        private String OrderNo;
        /**
         * PayTime is a Date object and stays null until it is set, so readers must handle null.
         */
        private Date PayTime;
        private String PayType;
        private double PlatformDiscount;
        private String ReceverMobile;
        private String ReceverName;
        private double ReduceAmount;
        /**
         * RefundId and RefundStatus are separate ints, and both read 0 until set. The class cannot
         * tell that default apart from a real 0 value.
         */
        private int RefundId;
        private int RefundStatus;
        private String Remark;
        private double SellerDiscount;
        private int SortNo;
        private int Status;
        private String TableNo;

        public double getActualAmount() {
            return ActualAmount;
        }

        public int getDiningNum() {
            return DiningNum;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public String getOrderNo() {
            return OrderNo;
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

        public int getSortNo() {
            return SortNo;
        }

        public int getStatus() {
            return Status;
        }

        public String getTableNo() {
            return TableNo;
        }

        public void setActualAmount(double ActualAmount) {
            this.ActualAmount = ActualAmount;
        }

        public void setDiningNum(int DiningNum) {
            this.DiningNum = DiningNum;
        }

        public void setGoodsNum(int GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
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

        public void setSortNo(int SortNo) {
            this.SortNo = SortNo;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setTableNo(String TableNo) {
            this.TableNo = TableNo;
        }

        /**
         * Returns the goods list declared at the end of this class; Java lets methods placed above
         * a field's declaration use that field.
         */
        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        /**
         * The parameter is the lower-case goodsList, so the assignment reaches the upper-case
         * field without a this prefix. The list reference is stored as given and is not copied.
         */
        public void setGoodsList(List<GoodsListBean> goodsList) {
            GoodsList = goodsList;
        }

        private List<GoodsListBean> GoodsList;
    }
}
