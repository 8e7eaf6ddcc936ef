/*
 * Same shape as StatementDayBean, but each row carries only a month number and a sale amount. The
 * list is kept by reference and is null until set.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.List;

public class StatementMonthBean  {
    private List<DateListBean> DateList;
    private String Title;
    public List<DateListBean> getDateList() {
        return DateList;
    }
    public void setDateList(List<DateListBean> value) {
        this.DateList=value;
    }
    public String getTitle() {
        return Title;
    }
    public void setTitle(String value) {
        this.Title=value;
    }


    /**
     * Static nested row type; Month is stored as given with no range check.
     */
    public static  class DateListBean{
        private double SaleAmount;
        private int Month;
        public double getSaleAmount() {
            return SaleAmount;
        }

        public void setSaleAmount(double value) {
            this.SaleAmount = value;
        }
        public int getMonth() {
            return Month;
        }

        public void setMonth(int value) {
            this.Month = value;
        }
    }
}
