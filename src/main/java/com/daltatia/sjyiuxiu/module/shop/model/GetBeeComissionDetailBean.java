/*
 * Holds one page of records: three paging counters plus a list of nested record objects, each
 * field behind a plain getter and setter. Nothing is computed or validated, so every getter
 * returns exactly what its setter last stored, and unset fields keep Java defaults (0 for numbers,
 * null for the list and strings). Unlike the other paged beans in this package, it extends no base
 * class.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.util.List;

public class GetBeeComissionDetailBean {

    /**
     * The paging counters are independent ints. No method derives one from another or checks them
     * against the list, so, for example, 45 total at 10 per page means ceil(45/10) = 5 pages only
     * if a caller works that out.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * The field has the same name as its type. Java keeps field and type names in separate
     * namespaces, so List<ListBean> still resolves to java.util.List. The getter returns this same
     * reference, so changes made through it show up in the bean.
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
     * One record of the page. It is static, so it can be created without an enclosing
     * GetBeeComissionDetailBean instance.
     */
    public static class ListBean {

        /**
         * The amounts and the ratio are held as double with no rounding or scale applied. The
         * ratio is stored as given, and nothing here ties it to the two amounts.
         */
        private double BaseCommissionAmount;
        private String FaceImg;
        private String CommissionType;
        private double CommissonAmount;
        private double CommissonRatio;
        private String DistributorLevel;
        private String NickName;
        /**
         * The order number and settle time stay as raw strings; this class does no parsing or date
         * handling.
         */
        private String OrderNO;
        private String SettleTime;

        public double getBaseCommissionAmount() {
            return BaseCommissionAmount;
        }

        public void setBaseCommissionAmount(double BaseCommissionAmount) {
            this.BaseCommissionAmount = BaseCommissionAmount;
        }

        public String getFaceImg() {
            return FaceImg;
        }

        public void setFaceImg(String FaceImg) {
            this.FaceImg = FaceImg;
        }

        public String getCommissionType() {
            return CommissionType;
        }

        public void setCommissionType(String CommissionType) {
            this.CommissionType = CommissionType;
        }

        public double getCommissonAmount() {
            return CommissonAmount;
        }

        public void setCommissonAmount(double CommissonAmount) {
            this.CommissonAmount = CommissonAmount;
        }

        public double getCommissonRatio() {
            return CommissonRatio;
        }

        public void setCommissonRatio(double CommissonRatio) {
            this.CommissonRatio = CommissonRatio;
        }

        public String getDistributorLevel() {
            return DistributorLevel;
        }

        public void setDistributorLevel(String DistributorLevel) {
            this.DistributorLevel = DistributorLevel;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String OrderNO) {
            this.OrderNO = OrderNO;
        }

        public String getSettleTime() {
            return SettleTime;
        }

        public void setSettleTime(String SettleTime) {
            this.SettleTime = SettleTime;
        }
    }
}
