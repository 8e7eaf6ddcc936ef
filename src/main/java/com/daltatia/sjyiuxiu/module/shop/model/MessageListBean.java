/*
 * Holds one page of message rows with paging counters; each row keeps a creation time, ids, a read
 * flag, text, a title and a link as plain fields. Nothing is derived or checked, so unset counters
 * read as 0 and unset references as null.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

public class MessageListBean extends BaseBean {

    /**
     * The counters and the list are set separately; TotalCount is not computed from the list's
     * size.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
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

    public static class ListBean {

        /**
         * CreateTime is a mutable Date returned by reference, so callers that change it change the
         * row.
         */
        private Date CreateTime;
        private String ID;
        /**
         * IsRead is an int, not a boolean; this class gives no meaning to particular values.
         */
        private int IsRead;
        private String Message;
        private int TemplateID;
        private String Title;
        private String LinkUrl;


        public String getLinkUrl() {
            return LinkUrl;
        }

        /**
         * The field is assigned by its capitalised name, which works only because the parameter is
         * spelled linkUrl. Matching the names would make this a self-assignment.
         */
        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }


        public Date getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public int getIsRead() {
            return IsRead;
        }

        public void setIsRead(int IsRead) {
            this.IsRead = IsRead;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public int getTemplateID() {
            return TemplateID;
        }

        public void setTemplateID(int TemplateID) {
            this.TemplateID = TemplateID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
