/*
 * Holds one offer record: creation, start and end dates, an ID, a status, an IsFreeDeliver flag, a
 * XiukeID and a list of ReduceInfoBean tiers. Each tier pairs an order amount with a discount
 * value. It is a plain holder with getters and setters. Nothing here checks that StartDate comes
 * before EndDate or that the tiers are ordered, so readers must not assume either.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;

public class AddFullDeleteBean extends BaseBean {

    private Date CreateTime;
    private Date EndDate;
    private int ID;
    /**
     * Stored as an int rather than a boolean, so readers compare it against numeric codes.
     */
    private int IsFreeDeliver;
    private int Status;
    private int XiukeID;
    /**
     * Stays null until setReduceInfo is called. getReduceInfo returns this same list, so a caller
     * that changes it also changes this bean.
     */
    private java.util.List<ReduceInfoBean> ReduceInfo;
    private Date StartDate;

    public Date getCreateTime() {
        return CreateTime;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public int getID() {
        return ID;
    }

    public int getIsFreeDeliver() {
        return IsFreeDeliver;
    }

    public java.util.List<ReduceInfoBean> getReduceInfo() {
        return ReduceInfo;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public int getStatus() {
        return Status;
    }

    public int getXiukeID() {
        return XiukeID;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setEndDate(Date EndDate) {
        this.EndDate = EndDate;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIsFreeDeliver(int IsFreeDeliver) {
        this.IsFreeDeliver = IsFreeDeliver;
    }

    public void setReduceInfo(java.util.List<ReduceInfoBean> ReduceInfo) {
        this.ReduceInfo = ReduceInfo;
    }

    public void setStartDate(Date StartDate) {
        this.StartDate = StartDate;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setXiukeID(int XiukeID) {
        this.XiukeID = XiukeID;
    }

    /**
     * One tier of the offer. OrderAmount and DiscountMoney are doubles, so binary rounding applies
     * when they are summed or compared for equality.
     */
    public static class ReduceInfoBean {

        private int Id;
        private double OrderAmount;
        private double DiscountMoney;

        public double getDiscountMoney() {
            return DiscountMoney;
        }

        public int getId() {
            return Id;
        }

        public double getOrderAmount() {
            return OrderAmount;
        }

        public void setDiscountMoney(double DiscountMoney) {
            this.DiscountMoney = DiscountMoney;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setOrderAmount(double OrderAmount) {
            this.OrderAmount = OrderAmount;
        }
    }
}
