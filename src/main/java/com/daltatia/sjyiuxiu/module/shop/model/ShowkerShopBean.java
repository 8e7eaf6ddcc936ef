/*
 * Holds one page of shop entries: total count, current page index, page size and a list of
 * ListBean items. Each item has a logo address, description, IsFavrite, XiukeName, XiuKeId,
 * IsCanYin, a template number and IsTop. All accessors store and return fields unchanged.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.List;

/**
 * Unlike SettleOrderBean this class extends nothing, so it has none of BaseBean's members.
 */
public class ShowkerShopBean{

    private int TotalCount;
    private int CurrentPageIndex;
    private int PageSize;
    /**
     * Null until setList is called; the list reference is kept as given.
     */
    private List<ListBean> List;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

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

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static nested class, so items can be created with new ShowkerShopBean.ListBean() without an
     * outer page object.
     */
    public static class ListBean {

        private String LogoUrl;
        private String Description;
        /**
         * IsFavrite, IsCanYin and IsTop are int flags with no range check; 0 is the default.
         */
        private int IsFavrite;
        private String XiukeName;
        /**
         * XiuKeId is an int here, while ScanCodePayBean keeps its XiuKeId as a String.
         */
        private int XiuKeId;
        private int IsCanYin;
        private String TemplateNo;
        private int IsTop;

        public String getLogoUrl() {
            return LogoUrl;
        }

        public void setLogoUrl(String LogoUrl) {
            this.LogoUrl = LogoUrl;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getIsFavrite() {
            return IsFavrite;
        }

        public void setIsFavrite(int IsFavrite) {
            this.IsFavrite = IsFavrite;
        }

        public String getXiukeName() {
            return XiukeName;
        }

        public void setXiukeName(String XiukeName) {
            this.XiukeName = XiukeName;
        }

        public int getXiuKeId() {
            return XiuKeId;
        }

        public void setXiuKeId(int XiuKeId) {
            this.XiuKeId = XiuKeId;
        }

        public int getIsCanYin() {
            return IsCanYin;
        }

        public void setIsCanYin(int IsCanYin) {
            this.IsCanYin = IsCanYin;
        }

        public String getTemplateNo() {
            return TemplateNo;
        }

        public void setTemplateNo(String TemplateNo) {
            this.TemplateNo = TemplateNo;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int IsTop) {
            this.IsTop = IsTop;
        }
    }
}
