/*
 * Models one page of bills: paging counters plus a list of ListBean entries, each a billing period
 * with a start and end date, a total amount and the detail rows that make it up. Every class is a
 * plain holder whose setters store and whose getters return exactly what they were given, with no
 * checks or copies.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.Date;
import java.util.List;

public class AppBaitiaoBillListBean {

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * A field may share the name List with java.util.List because Java resolves type names and
     * variable names separately; this field holds the page's bills.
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

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object; it is null
     * unless it has been set.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * One bill period; its fields match AppCurrentBaitiaoBillBean field for field, but the two are
     * separate types and not interchangeable.
     */
    public static class ListBean {

        private Date BillDateStart;
        private Date BillDateEnd;
        private double BillTotalAmount;
        private List<BaitiaoBillDetailListBean> BaitiaoBillDetailList;

        public Date getBillDateStart() {
            return BillDateStart;
        }

        public void setBillDateStart(Date BillDateStart) {
            this.BillDateStart = BillDateStart;
        }

        public Date getBillDateEnd() {
            return BillDateEnd;
        }

        public void setBillDateEnd(Date BillDateEnd) {
            this.BillDateEnd = BillDateEnd;
        }

        public double getBillTotalAmount() {
            return BillTotalAmount;
        }

        public void setBillTotalAmount(double BillTotalAmount) {
            this.BillTotalAmount = BillTotalAmount;
        }

        public List<BaitiaoBillDetailListBean> getBaitiaoBillDetailList() {
            return BaitiaoBillDetailList;
        }

        public void setBaitiaoBillDetailList(List<BaitiaoBillDetailListBean> BaitiaoBillDetailList) {
            this.BaitiaoBillDetailList = BaitiaoBillDetailList;
        }

        /**
         * One detail row of a bill, holding a description, a consume time and an amount.
         */
        public static class BaitiaoBillDetailListBean {

            private String Description;
            private Date ConsumeTime;
            private double Amount;

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public Date getConsumeTime() {
                return ConsumeTime;
            }

            public void setConsumeTime(Date ConsumeTime) {
                this.ConsumeTime = ConsumeTime;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }
        }
    }
}
