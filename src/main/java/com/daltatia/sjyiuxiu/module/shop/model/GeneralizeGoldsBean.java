/*
 * Models one page of commission records: page index, size, total count and a list of ListBean
 * rows. Each row has a creation Date, a day string, a remark and two double commission amounts.
 * Accessors only assign and return, so the list is shared with callers and null until set.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.Date;
import java.util.List;

public class GeneralizeGoldsBean {

    /**
     * CurrentPageIndex : 1
     * List : [{"CreateTime":"","CuurentDay":"","Remark":"","SpreadCommition":1,"TotalSpreadCommition":160.5}]
     * PageSize : 1
     * TotalCount : 0
     */

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * Named List, like java.util.List; in expressions the name means this field, not the type.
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
     * One commission row. CuurentDay is a String while CreateTime is a Date, so only CreateTime
     * holds a time value. isVisition is a public int with no accessors, is not among the sample
     * keys, and starts at 0.
     */
    public static class ListBean {
        /**
         * CreateTime :
         * CuurentDay :
         * Remark :
         * SpreadCommition : 1.0
         * TotalSpreadCommition : 160.5
         */
        public int isVisition=0;
        private Date CreateTime;
        private String CuurentDay;
        private String Remark;
        /**
         * Both commission amounts are doubles and take fractional values, such as 160.5 in the
         * sample. No code here derives the total from the per-row value.
         */
        private double SpreadCommition;
        private double TotalSpreadCommition;

        public Date getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCuurentDay() {
            return CuurentDay;
        }

        public void setCuurentDay(String CuurentDay) {
            this.CuurentDay = CuurentDay;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public double getSpreadCommition() {
            return SpreadCommition;
        }

        public void setSpreadCommition(double SpreadCommition) {
            this.SpreadCommition = SpreadCommition;
        }

        public double getTotalSpreadCommition() {
            return TotalSpreadCommition;
        }

        public void setTotalSpreadCommition(double TotalSpreadCommition) {
            this.TotalSpreadCommition = TotalSpreadCommition;
        }
    }
}
