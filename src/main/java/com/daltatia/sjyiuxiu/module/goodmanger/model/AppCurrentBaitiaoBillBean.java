/*
 * Holds a single bill period, with start and end dates, a total amount and its detail rows, as
 * plain fields behind getters and setters that neither check nor copy values.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.Date;
import java.util.List;

public class AppCurrentBaitiaoBillBean {

    private Date BillDateStart;
    private Date BillDateEnd;
    /**
     * Kept as a double, a binary floating-point value; nothing here checks it against the sum of
     * the detail amounts.
     */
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
     * Has the same fields as AppBaitiaoBillListBean.ListBean.BaitiaoBillDetailListBean but is a
     * distinct type, so a list of one cannot be assigned to the other.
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
