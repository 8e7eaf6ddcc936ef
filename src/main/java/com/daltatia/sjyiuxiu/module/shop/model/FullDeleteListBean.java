/*
 * Models one page of promotion entries: page index, size, total count and a list of ListBean rows.
 * Each row carries creation, start and end dates, int flags and ids, a use-range string, and a
 * list of ReduceInfoBean tiers. Each tier pairs an order amount with a discount amount and an id.
 * Accessors only assign and return, so lists, dates and strings stay null until set and are shared
 * with callers.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.Date;
import java.util.List;

public class FullDeleteListBean {

    /**
     * CurrentPageIndex : 1
     * List : [{"CreateTime":"","EndDate":"","IsFreeDeliver":0,"PromorionId":0,"ReduceInfo":[{"DiscountMoney":1,"Id":1,"OrderAmount":0}],"StartDate":"","Status":-1,"UseRange":""}]
     * PageSize : 1
     * TotalCount : 0
     */

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * Named List, like java.util.List; in expressions the name resolves to this field, not to the
     * type.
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
     * One promotion entry. The sample shows empty strings for keys that are Date fields here.
     * readOnly is a public field with no accessors, is not among the sample keys, and starts
     * false.
     */
    public static class ListBean {

        /**
         * CreateTime :
         * EndDate :
         * IsFreeDeliver : 0
         * PromorionId : 0
         * ReduceInfo : [{"DiscountMoney":1,"Id":1,"OrderAmount":0}]
         * StartDate :
         * Status : -1
         * UseRange :    使用的地方 在产品中或者在店中
         */
        public boolean readOnly=false;
        private Date CreateTime;
        private Date EndDate;
        /**
         * IsFreeDeliver is an int, shown as 0 in the sample, not a boolean.
         */
        private int IsFreeDeliver;
        private int PromorionId;
        private Date StartDate;
        /**
         * Status is an int. The sample shows -1, so negative values occur, while an unset field
         * reads 0; the two cannot be told apart from a default.
         */
        private int Status;
        private String UseRange;
        /**
         * ReduceInfo keeps the order it was given in; nothing here sorts or checks the tiers.
         */
        private List<ReduceInfoBean> ReduceInfo;

        public Date getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Date getEndDate() {
            return EndDate;
        }

        public void setEndDate(Date EndDate) {
            this.EndDate = EndDate;
        }

        public int getIsFreeDeliver() {
            return IsFreeDeliver;
        }

        public void setIsFreeDeliver(int IsFreeDeliver) {
            this.IsFreeDeliver = IsFreeDeliver;
        }

        public int getPromorionId() {
            return PromorionId;
        }

        public void setPromorionId(int PromorionId) {
            this.PromorionId = PromorionId;
        }

        public Date getStartDate() {
            return StartDate;
        }

        public void setStartDate(Date StartDate) {
            this.StartDate = StartDate;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getUseRange() {
            return UseRange;
        }

        public void setUseRange(String UseRange) {
            this.UseRange = UseRange;
        }

        public List<ReduceInfoBean> getReduceInfo() {
            return ReduceInfo;
        }

        public void setReduceInfo(List<ReduceInfoBean> ReduceInfo) {
            this.ReduceInfo = ReduceInfo;
        }

        /**
         * One tier: OrderAmount and DiscountMoney as doubles with an int Id. DeleteMoneyBean holds
         * the same keys as Strings.
         */
        public static class ReduceInfoBean {
            /**
             * DiscountMoney : 1.0
             * Id : 1
             * OrderAmount : 0.0
             */

            private double DiscountMoney;
            private int Id;
            private double OrderAmount;

            public double getDiscountMoney() {
                return DiscountMoney;
            }

            public void setDiscountMoney(double DiscountMoney) {
                this.DiscountMoney = DiscountMoney;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public double getOrderAmount() {
                return OrderAmount;
            }

            public void setOrderAmount(double OrderAmount) {
                this.OrderAmount = OrderAmount;
            }
        }
    }
}
