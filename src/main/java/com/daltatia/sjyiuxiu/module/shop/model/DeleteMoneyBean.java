/*
 * Holds DiscountMoney, Id and OrderAmount as Strings behind plain accessors.
 * FullDeleteListBean.ReduceInfoBean carries the same three keys as double and int, so values must
 * be parsed when moving between the two.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

public class DeleteMoneyBean {

//    DiscountMoney : 0
//    Id : 0
//    OrderAmount : 0

    private String DiscountMoney;
    private String Id;
    private String OrderAmount;

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        DiscountMoney = discountMoney;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        OrderAmount = orderAmount;
    }
}
