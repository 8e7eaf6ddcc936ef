/*
 * Holds a titled list of daily sales rows, each with a day number, a day-in-week value and a sale
 * amount. The accessors store and return fields unchanged, and the list is null until set.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.List;

public class StatementDayBean {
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
     * Static nested class, so rows can be built without a StatementDayBean; nothing checks the
     * range of Day or DayInWeek.
     */
    public static class DateListBean {
        private int Day;
        private int DayInWeek;
        private double SaleAmount;
        public int getDay() {
            return Day;
        }

        public void setDay(int value) {
            this.Day = value;
        }
        public int getDayInWeek() {
            return DayInWeek;
        }

        public void setDayInWeek(int value) {
            this.DayInWeek = value;
        }
        public double getSaleAmount() {
            return SaleAmount;
        }

        public void setSaleAmount(double value) {
            this.SaleAmount = value;
        }
    }
}
