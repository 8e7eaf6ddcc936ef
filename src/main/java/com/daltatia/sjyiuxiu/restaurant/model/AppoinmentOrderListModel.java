/*
 * Holds one page of booking records: the page index, page size and total count sit beside a list
 * of nested ListBean entries, each with a booking id, time, party size, contact details, remark,
 * status and cancel reason. Every accessor only stores or returns a field and does no checks, so
 * whoever fills the object decides what is valid.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

public class AppoinmentOrderListModel extends BaseBean {
    private int CurrentPageIndex;
    /**
     * The field has the same name as java.util.List, but Java keeps type names and variable names
     * apart, so the declared type still resolves to the interface. The field stays null, and the
     * ints stay 0, until their setters run.
     */
    private List<ListBean> List;
    private int PageSize;
    private int TotalCount;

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

    /**
     * One booking entry. BookTime is a Date object and may stay null, while the int fields read 0
     * until a setter runs.
     */
    public static class ListBean {
        private int BookId;
        private Date BookTime;
        private String CancelReason;
        private int DinnerNum;
        private String ReceverMobile;
        private String ReceverName;
        private String Remark;
        /**
         * Status is a bare int with no named values here, so only whoever sets it gives it
         * meaning.
         */
        private int Status;

        public int getBookId() {
            return BookId;
        }

        public Date getBookTime() {
            return BookTime;
        }

        public String getCancelReason() {
            return CancelReason;
        }

        public int getDinnerNum() {
            return DinnerNum;
        }

        public String getReceverMobile() {
            return ReceverMobile;
        }

        public String getReceverName() {
            return ReceverName;
        }

        public String getRemark() {
            return Remark;
        }

        public int getStatus() {
            return Status;
        }

        public void setBookId(int BookId) {
            this.BookId = BookId;
        }

        public void setBookTime(Date BookTime) {
            this.BookTime = BookTime;
        }

        public void setCancelReason(String CancelReason) {
            this.CancelReason = CancelReason;
        }

        public void setDinnerNum(int DinnerNum) {
            this.DinnerNum = DinnerNum;
        }

        public void setReceverMobile(String ReceverMobile) {
            this.ReceverMobile = ReceverMobile;
        }

        public void setReceverName(String ReceverName) {
            this.ReceverName = ReceverName;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
