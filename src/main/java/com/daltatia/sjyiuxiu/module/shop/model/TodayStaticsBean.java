/*
 * Holds totals for money, customer count and number, plus the amount and time of the last entry,
 * through plain getters and setters with no logic.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;

/**
 * 类描述:首页今日统计接口实体
 *
 */
public class TodayStaticsBean extends BaseBean {

    private double TotalMoney;
    private int TotalCustomerNumber;
    private int TotalNumber;
    private double LastAmount;
    /**
     * Unlike the string times in the other beans this is a java.util.Date, which is mutable;
     * getLastTime returns the same object, so changing it changes the bean.
     */
    private Date LastTime;

    public double getLastAmount() {
        return LastAmount;
    }

    public Date getLastTime() {
        return LastTime;
    }

    public int getTotalCustomerNumber() {
        return TotalCustomerNumber;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public int getTotalNumber() {
        return TotalNumber;
    }

    public void setLastAmount(double LastAmount) {
        this.LastAmount = LastAmount;
    }

    public void setLastTime(Date LastTime) {
        this.LastTime = LastTime;
    }

    public void setTotalCustomerNumber(int TotalCustomerNumber) {
        this.TotalCustomerNumber = TotalCustomerNumber;
    }

    public void setTotalMoney(double TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public void setTotalNumber(int TotalNumber) {
        this.TotalNumber = TotalNumber;
    }
}
