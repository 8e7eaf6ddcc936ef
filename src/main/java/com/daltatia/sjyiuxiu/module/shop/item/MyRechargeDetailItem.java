/*
 * Holds one page of recharge records: the page index, the page size, the total count and a list of
 * ListBean entries. Each ListBean carries a payment time, an amount, a payment name, a state code
 * and a month. It also carries an isVisition marker that MyRechargeDetailItemViewProvider sets
 * while binding, so each record remembers whether its row shows a month header.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class MyRechargeDetailItem extends BaseBean {

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * The field is named List, so its type is written as java.util.List. It stays null until
     * setList is called, and getList returns the stored list itself rather than a copy.
     */
    private java.util.List<ListBean> List;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public java.util.List<ListBean> getList() {
        return List;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setList(java.util.List<ListBean> List) {
        this.List = List;
    }

    /**
     * One recharge record. All fields except isVisition are filled through the setters. The binder
     * reads them as they stand and does no checking.
     */
    public static class ListBean {

        private String PayTime;
        private double Money;
        private String PayName;
        /**
         * The binder reads 0 as failure and 1 as success. Any other value shows an empty status.
         */
        private int PayState;
        /**
         * The binder passes this value to Integer.parseInt, so it must hold a plain month number.
         * A null or non-numeric value throws NumberFormatException during binding.
         */
        private String Month;
        private String CallBackTime;
        /**
         * 0 means no decision has been made yet. On the first bind the binder sets 1 to show the
         * month header or -1 to hide it. Later binds keep that value.
         */
        public int isVisition = 0;

        public String getCallBackTime() {
            return CallBackTime;
        }

        public double getMoney() {
            return Money;
        }

        public String getMonth() {
            return Month;
        }

        public String getPayName() {
            return PayName;
        }

        public int getPayState() {
            return PayState;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setCallBackTime(String CallBackTime) {
            this.CallBackTime = CallBackTime;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public void setMonth(String Month) {
            this.Month = Month;
        }

        public void setPayName(String PayName) {
            this.PayName = PayName;
        }

        public void setPayState(int PayState) {
            this.PayState = PayState;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }
    }
}
