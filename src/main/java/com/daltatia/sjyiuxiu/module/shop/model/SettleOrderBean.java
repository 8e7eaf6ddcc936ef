/*
 * Models one page of settlement orders: total count, current page index, page size and a list of
 * ListBean rows. Each row carries daily totals, order amount, commission, order number, status,
 * type, settle time, settlement amount and a sort number. All getters and setters store and return
 * values directly. ListBean also has two public display fields outside its accessor set.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

public class SettleOrderBean extends BaseBean {

    private int TotalCount;
    private int CurrentPageIndex;
    private int PageSize;
    /**
     * The field name List does not hide the java.util.List type, because Java resolves type and
     * variable names separately. The list is stored by reference and is null until set.
     */
    private List<ListBean> List;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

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

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * ListBean is a non-static inner class, so each instance holds a reference to an enclosing
     * SettleOrderBean; code outside must create it as outer.new ListBean() rather than plain new
     * ListBean().
     */
    public class ListBean {

        private double DayOrderAmount;
        private int DayOrderNum;
        /**
         * IsSettle, OrderStatus and OrderType are raw ints; no meaning or range is checked here.
         */
        private int IsSettle;
        private double OrderAmount;
        private double OrderCommssionTotalMoney;
        private String OrderNo;
        private int OrderStatus;
        private int OrderType;
        /**
         * The Date is stored by reference, so if a caller later changes the Date it passed in, the
         * value seen here changes too.
         */
        private Date SettleTime;
        private double SettlementAmount;
        private String SortNo;

        /**
         * These two are public and set directly rather than through accessors; they start at 0 and
         * false and are kept apart from the settlement data above.
         */
        public int isVisition=0;//是否可见
        public boolean isShowTitle=false;//是否显示标题

        public double getDayOrderAmount() {
            return DayOrderAmount;
        }

        public void setDayOrderAmount(double DayOrderAmount) {
            this.DayOrderAmount = DayOrderAmount;
        }

        public int getDayOrderNum() {
            return DayOrderNum;
        }

        public void setDayOrderNum(int DayOrderNum) {
            this.DayOrderNum = DayOrderNum;
        }

        public int getIsSettle() {
            return IsSettle;
        }

        public void setIsSettle(int IsSettle) {
            this.IsSettle = IsSettle;
        }

        public double getOrderAmount() {
            return OrderAmount;
        }

        public void setOrderAmount(double OrderAmount) {
            this.OrderAmount = OrderAmount;
        }

        public double getOrderCommssionTotalMoney() {
            return OrderCommssionTotalMoney;
        }

        public void setOrderCommssionTotalMoney(double OrderCommssionTotalMoney) {
            this.OrderCommssionTotalMoney = OrderCommssionTotalMoney;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(int OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public Date getSettleTime() {
            return SettleTime;
        }

        public void setSettleTime(Date SettleTime) {
            this.SettleTime = SettleTime;
        }

        public double getSettlementAmount() {
            return SettlementAmount;
        }

        public void setSettlementAmount(double SettlementAmount) {
            this.SettlementAmount = SettlementAmount;
        }

        public String getSortNo() {
            return SortNo;
        }

        public void setSortNo(String SortNo) {
            this.SortNo = SortNo;
        }
    }
}
