/*
 * Holds one promotion record: a start and end date, a status, an int flag named IsFreeDeliver, and
 * a list of DiscountListBean entries that each pair an OrderAmount with a DiscountMoney. Every
 * method reads or writes a single field and nothing is validated. A StartDate after EndDate, or an
 * empty or null DiscountList, is stored exactly as given.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

public class LifeservicesAddFullDeleteBean extends BaseBean {

    private Date CreateTime;
    private Date EndDate;
    private int ID;
    private int IsFreeDeliver;
    private Date StartDate;
    private int Status;
    /**
     * Stored as int here, whereas OrderAfterServiceBean keeps a field of the same name as String.
     */
    private int XiukeID;
    /**
     * Entries keep whatever order they were given in; nothing here sorts them by OrderAmount or
     * checks for duplicates.
     */
    private List<DiscountListBean> DiscountList;

    public Date getCreateTime() {
        return CreateTime;
    }

    public List<DiscountListBean> getDiscountList() {
        return DiscountList;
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

    public void setDiscountList(List<DiscountListBean> DiscountList) {
        this.DiscountList = DiscountList;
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
     * One amount pair. Both money values are double and default to 0.0, and ID defaults to 0.
     */
    public static class DiscountListBean {

        private double DiscountMoney;
        private int ID;
        private double OrderAmount;

        public double getDiscountMoney() {
            return DiscountMoney;
        }

        public int getID() {
            return ID;
        }

        public double getOrderAmount() {
            return OrderAmount;
        }

        public void setDiscountMoney(double DiscountMoney) {
            this.DiscountMoney = DiscountMoney;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setOrderAmount(double OrderAmount) {
            this.OrderAmount = OrderAmount;
        }
    }
}
