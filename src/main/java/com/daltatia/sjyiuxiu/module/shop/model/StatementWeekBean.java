/*
 * Holds a titled list of date ranges, each with a start day, an end day, a sales amount and a week
 * number. Plain getters and setters expose them with no logic in between, and unlike the other
 * beans here it extends no base class.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.List;

/**
 * 类描述:近n天经营统计
 *
 */
public class StatementWeekBean {

    private String Title;
    /**
     * Null until setDateList runs; the getter returns this same list instance, so changes made
     * through it show up in the bean.
     */
    private List<DateListBean> DateList;

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public String getTitle() {
        return Title;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public static class DateListBean {

        private String EndDay;
        private String FromDay;
        /**
         * Stored as a double and reads 0.0 when never set, as Week reads 0.
         */
        private double SaleAmount;
        private int Week;

        public String getEndDay() {
            return EndDay;
        }

        public String getFromDay() {
            return FromDay;
        }

        public double getSaleAmount() {
            return SaleAmount;
        }

        public int getWeek() {
            return Week;
        }

        public void setEndDay(String EndDay) {
            this.EndDay = EndDay;
        }

        public void setFromDay(String FromDay) {
            this.FromDay = FromDay;
        }

        public void setSaleAmount(double SaleAmount) {
            this.SaleAmount = SaleAmount;
        }

        public void setWeek(int Week) {
            this.Week = Week;
        }
    }
}
