/*
 * Holds an exchange count as an int and a total amount as a double, the same pair each
 * ExchangeList.ListBean row carries, behind plain accessors; unset fields read 0 and 0.0.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class ExchangeStaticsBean extends BaseBean {

    /**
     * ExchangeCount : 1
     * ExchangeTotalAmount : 10000
     */

    private int ExchangeCount;
    private double ExchangeTotalAmount;

    public int getExchangeCount() {
        return ExchangeCount;
    }

    public void setExchangeCount(int ExchangeCount) {
        this.ExchangeCount = ExchangeCount;
    }

    public double getExchangeTotalAmount() {
        return ExchangeTotalAmount;
    }

    public void setExchangeTotalAmount(double ExchangeTotalAmount) {
        this.ExchangeTotalAmount = ExchangeTotalAmount;
    }
}
