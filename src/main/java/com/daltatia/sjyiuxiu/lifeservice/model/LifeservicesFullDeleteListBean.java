/*
 * Carries one page of promotion records. The outer class holds the page index, page size, total
 * count and the list. Each ListBean holds one promotion's dates, status, free-delivery flag,
 * PromotionId and DiscountListBean entries. Compared with LifeservicesAddFullDeleteBean, the id is
 * named PromotionId and each discount entry adds a Description. The class does not extend
 * BaseBean, and every method only reads or writes a single field.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import java.util.Date;
import java.util.List;

public class LifeservicesFullDeleteListBean {

    /**
     * No page count is kept, and PageSize stays 0 until set, so any division by it needs a
     * non-zero value first.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * As in LifeServicesOrderListModel, a field named List obscures java.util.List in expression
     * contexts within this class. The field is null until setList is called.
     */
    private List<ListBean> List;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public List<ListBean> getList() {
        return List;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public static class ListBean {

        private Date CreateTime;
        private Date EndDate;
        private int PromotionId;
        private int IsFreeDeliver;
        private Date StartDate;
        private int Status;
        private List<DiscountListBean> DiscountList;

        /**
         * Public flag with no accessors, false on every new ListBean. It sits apart from the
         * private data fields and changes only by direct assignment.
         */
        public boolean readOnly=false;
        public Date getCreateTime() {
            return CreateTime;
        }

        public List<DiscountListBean> getDiscountList() {
            return DiscountList;
        }

        public Date getEndDate() {
            return EndDate;
        }

        public int getPromotionId() {
            return PromotionId;
        }

        public int getIsFreeDeliver() {
            return IsFreeDeliver;
        }

        public Date getStartDate() {
            return StartDate;
        }

        public int getStatus() {
            return Status;
        }

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setDiscountList(List<DiscountListBean> DiscountList) {
            this.DiscountList = DiscountList;
        }

        public void setEndDate(Date EndDate) {
            this.EndDate = EndDate;
        }

        public void setPromotionId(int PromotionId) {
            this.PromotionId = PromotionId;
        }

        public void setIsFreeDeliver(int IsFreeDeliver) {
            this.IsFreeDeliver = IsFreeDeliver;
        }

        public void setStartDate(Date StartDate) {
            this.StartDate = StartDate;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }


        /**
         * Has the same simple name as LifeservicesAddFullDeleteBean.DiscountListBean but is a
         * different class, so imports must name the outer class to pick the right one.
         */
        public static class DiscountListBean {
            /**
             * Null until set. setDescription assigns through the bare field name because its
             * parameter is lower-case.
             */
            private String Description;
            private double DiscountMoney;
            private int ID;
            private double OrderAmount;

            public String getDescription() {
                return Description;
            }

            public double getDiscountMoney() {
                return DiscountMoney;
            }

            public int getID() {
                return ID;
            }

            public double getOrderAmount() {
                return OrderAmount;
            }

            public void setDescription(String description) {
                Description = description;
            }

            public void setDiscountMoney(double DiscountMoney) {
                this.DiscountMoney = DiscountMoney;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setOrderAmount(double OrderAmount) {
                this.OrderAmount = OrderAmount;
            }
        }
    }
}
