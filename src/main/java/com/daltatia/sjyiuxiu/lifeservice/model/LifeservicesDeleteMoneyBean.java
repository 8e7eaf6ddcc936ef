/*
 * Holds one amount pair with the same field names as
 * LifeservicesAddFullDeleteBean.DiscountListBean, but every value is a String. No numeric parsing
 * or checking happens here, and an unset value is null rather than 0.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

public class LifeservicesDeleteMoneyBean {

    private String DiscountMoney;
    private String ID;
    private String OrderAmount;

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    public String getID() {
        return ID;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public void setDiscountMoney(String DiscountMoney) {
        this.DiscountMoney = DiscountMoney;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setOrderAmount(String OrderAmount) {
        this.OrderAmount = OrderAmount;
    }
}
