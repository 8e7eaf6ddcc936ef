/*
 * Data for the boss home page: the day sale amount, the order count, the shop count and the total
 * sale amount, plus one nested page of shops. BranchShopListBean wraps that page with a page
 * index, a page size, a total count and a list of BossXiukeBean entries. Every value is stored as
 * received. Nothing here sums the shop list into the totals or checks that the counts match the
 * list.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

/**
 * 老板版首页数据
 */

public class BossStatisticsBean extends BaseBean {

    private double DaySaleAmount;
    /**
     * OrderCount and ShopCount are independent of the nested list's size.
     */
    private int OrderCount;
    private int ShopCount;
    private double TotalSaleAmount;
    /**
     * Stays null until set, so readers check for null before reading its page fields.
     */
    private BranchShopListBean BranchShopList;

    public BranchShopListBean getBranchShopList() {
        return BranchShopList;
    }

    public double getDaySaleAmount() {
        return DaySaleAmount;
    }

    public int getOrderCount() {
        return OrderCount;
    }

    public int getShopCount() {
        return ShopCount;
    }

    public double getTotalSaleAmount() {
        return TotalSaleAmount;
    }

    public void setBranchShopList(BranchShopListBean BranchShopList) {
        this.BranchShopList = BranchShopList;
    }

    public void setDaySaleAmount(double DaySaleAmount) {
        this.DaySaleAmount = DaySaleAmount;
    }

    public void setOrderCount(int OrderCount) {
        this.OrderCount = OrderCount;
    }

    public void setShopCount(int ShopCount) {
        this.ShopCount = ShopCount;
    }

    public void setTotalSaleAmount(double TotalSaleAmount) {
        this.TotalSaleAmount = TotalSaleAmount;
    }

    /**
     * Paged wrapper around BossXiukeBean entries. It is shaped like the page fields of
     * MyRechargeDetailItem, but it extends BaseBean itself.
     */
    public static class BranchShopListBean extends BaseBean {

        private int CurrentPageIndex;
        private int PageSize;
        private int TotalCount;
        /**
         * The field name matches the imported type. Java keeps type names and field names apart,
         * so List<BossXiukeBean> still refers to java.util.List.
         */
        private List<BossXiukeBean> List;

        public int getCurrentPageIndex() {
            return CurrentPageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public List<BossXiukeBean> getList() {
            return List;
        }

        public void setCurrentPageIndex(int CurrentPageIndex) {
            this.CurrentPageIndex = CurrentPageIndex;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public void setList(List<BossXiukeBean> List) {
            this.List = List;
        }


    }
}
