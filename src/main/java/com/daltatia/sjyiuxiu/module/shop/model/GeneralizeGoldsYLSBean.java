/*
 * Models one page of money records: page index, size, total count and a list of ListBean rows.
 * Each row has an int commission type code, day and overall money amounts, a describe text, a day
 * string and a Date time. Accessors only assign and return, so the list is shared with callers and
 * null until set.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.Date;
import java.util.List;

public class GeneralizeGoldsYLSBean {

    /**
     * CurrentPageIndex : 1
     * List : [{"CommissionType":0,"DayMoney":100,"DayTimeString":"2019-05-21","Describe":"发放会员现金补贴","Money":100,"Time":"2019-05-21","TotalMoney":1908}]
     * PageSize : 1
     * TotalCount : 0
     */

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * Named List, like java.util.List; in expressions the name resolves to this field.
     */
    private List<ListBean> List;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * One money row. isVisition is a public int with no accessors, is not among the sample keys,
     * and starts at 0.
     */
    public static class ListBean {
        /**
         * CommissionType : 0
         * DayMoney : 100
         * DayTimeString : 2019-05-21
         * Describe : 发放会员现金补贴
         * Money : 100
         * Time : 2019-05-21
         * TotalMoney : 1908
         */
        public int isVisition=0;
        /**
         * CommissionType is an int code; the sample shows 0, and this class defines no values for
         * it.
         */
        private int CommissionType;
        private double DayMoney;
        /**
         * DayTimeString keeps the day as text while Time holds it as a Date. The two are set
         * separately, and nothing keeps them in agreement.
         */
        private String DayTimeString;
        private String Describe;
        /**
         * Money, DayMoney and TotalMoney are doubles. The sample gives 100, 100 and 1908, and no
         * code here derives one from another.
         */
        private double Money;
        private Date Time;
        private double TotalMoney;

        public int getCommissionType() {
            return CommissionType;
        }

        public void setCommissionType(int CommissionType) {
            this.CommissionType = CommissionType;
        }

        public double getDayMoney() {
            return DayMoney;
        }

        public void setDayMoney(double DayMoney) {
            this.DayMoney = DayMoney;
        }

        public String getDayTimeString() {
            return DayTimeString;
        }

        public void setDayTimeString(String DayTimeString) {
            this.DayTimeString = DayTimeString;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public Date getTime() {
            return Time;
        }

        public void setTime(Date Time) {
            this.Time = Time;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(double TotalMoney) {
            this.TotalMoney = TotalMoney;
        }
    }
}
