/*
 * Models one page of exchange records: page index, page size, total count and a list of ListBean
 * rows. Each row holds amounts, counts, a user's nickname, image and source, and two times.
 * Accessors assign and return fields as they are, so the list is shared with callers and stays
 * null until set. Two row fields, isRepetition and SearchTotalAmount, are not among the sample
 * keys in the Javadoc.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.Date;
import java.util.List;

public class ExchangeList {

    /**
     * CurrentPageIndex : 1
     * List : [{"ExchangeAmount":1,"ExchangeCount":1,"ExchangeDate":"Date()","ExchangeFee":1,"ExchangeTotalAmount":100000,"FaceImg":"1","From":"微信","NewExchangeCount":1,"NickName":"1","PayTime":"Date()","UserId":1}]
     * PageSize : 1
     * TotalCount : 0
     */

    private int CurrentPageIndex;
    /**
     * Like CurrentPageIndex, PageSize and TotalCount accept any int without range checks. The
     * sample shows page index 1 with a total count of 0, so an empty result still reports a page
     * index.
     */
    private int PageSize;
    private int TotalCount;
    /**
     * The field is named List, like the type java.util.List. In an expression such as List.size()
     * the name resolves to this field, while in type positions it still means the interface.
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
     * One exchange record. Most fields mirror the sample keys, with ExchangeDate kept as a String
     * while PayTime is a Date.
     */
    public static class ListBean {
        /**
         * ExchangeAmount : 1.0
         * ExchangeCount : 1
         * ExchangeDate : Date()
         * ExchangeFee : 1.0
         * ExchangeTotalAmount : 100000.0
         * FaceImg : 1
         * From : 微信
         * NewExchangeCount : 1
         * NickName : 1
         * PayTime : Date()
         * UserId : 1
         */

        private double ExchangeAmount;
        private int ExchangeCount;
        /**
         * ExchangeDate is a String, so unlike PayTime it is never held as a date value.
         */
        private String ExchangeDate;
        private double ExchangeFee;
        private double ExchangeTotalAmount;
        private String FaceImg;
        private String From;
        private int NewExchangeCount;
        private String NickName;
        /**
         * PayTime is a java.util.Date, which is mutable, and the getter returns the stored object
         * itself, so a caller who changes it changes this row.
         */
        private Date PayTime;
        private int UserId;

        /**
         * isRepetition is not among the sample keys; it starts false.
         */
        private boolean isRepetition;
        //累计入账积分
        private double SearchTotalAmount;

        /**
         * The accessors follow the boolean bean pattern isRepetition/setRepetition, so bean tools
         * see the property as repetition, not isRepetition.
         */
        public boolean isRepetition() {
            return isRepetition;
        }

        public void setRepetition(boolean repetition) {
            isRepetition = repetition;
        }

        public double getExchangeAmount() {
            return ExchangeAmount;
        }

        public void setExchangeAmount(double ExchangeAmount) {
            this.ExchangeAmount = ExchangeAmount;
        }

        public int getExchangeCount() {
            return ExchangeCount;
        }

        public void setExchangeCount(int ExchangeCount) {
            this.ExchangeCount = ExchangeCount;
        }

        public String getExchangeDate() {
            return ExchangeDate;
        }

        public void setExchangeDate(String ExchangeDate) {
            this.ExchangeDate = ExchangeDate;
        }

        public double getExchangeFee() {
            return ExchangeFee;
        }

        public void setExchangeFee(double ExchangeFee) {
            this.ExchangeFee = ExchangeFee;
        }

        public double getExchangeTotalAmount() {
            return ExchangeTotalAmount;
        }

        public void setExchangeTotalAmount(double ExchangeTotalAmount) {
            this.ExchangeTotalAmount = ExchangeTotalAmount;
        }

        public String getFaceImg() {
            return FaceImg;
        }

        public void setFaceImg(String FaceImg) {
            this.FaceImg = FaceImg;
        }

        public String getFrom() {
            return From;
        }

        public void setFrom(String From) {
            this.From = From;
        }

        public int getNewExchangeCount() {
            return NewExchangeCount;
        }

        public void setNewExchangeCount(int NewExchangeCount) {
            this.NewExchangeCount = NewExchangeCount;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public Date getPayTime() {
            return PayTime;
        }

        public void setPayTime(Date PayTime) {
            this.PayTime = PayTime;
        }

        /**
         * SearchTotalAmount is not among the sample keys; it stays 0.0 until set.
         */
        public double getSearchTotalAmount() {
            return SearchTotalAmount;
        }

        public void setSearchTotalAmount(double searchTotalAmount) {
            SearchTotalAmount = searchTotalAmount;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }
    }
}
