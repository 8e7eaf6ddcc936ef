/*
 * Holds the commission changes for one order: an order number, a total, and a list of titled
 * entries. Each entry's AddMoney is signed, so deductions arrive as negative values, like -0.2 in
 * the sample.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class SpreadCommissionListBean extends BaseBean {

    /**
     * List : [{"Title":"退货成功: 用户A+","AddMoney":-0.2},{"Title":"供货成功","AddMoney":0.2}]
     * OrderNo : 123456
     * TotalAmount : -1
     */

    private String OrderNo;
    /**
     * A signed double; the sample shows -1, so callers cannot assume it is positive.
     */
    private double TotalAmount;
    /**
     * Stored and returned as the same list object; null until set.
     */
    private List<ListBean> List;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {
        /**
         * Title : 退货成功: 用户A+
         * AddMoney : -0.2
         */

        private String Title;
        private double AddMoney;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getAddMoney() {
            return AddMoney;
        }

        public void setAddMoney(double AddMoney) {
            this.AddMoney = AddMoney;
        }
    }
}
