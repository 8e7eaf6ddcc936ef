/*
 * Holds one page of rows together with paging counters, as plain getter/setter value holders.
 * Besides its data fields, the nested row type carries a public int counter and a boolean flag,
 * which start at 0 and false on every new row.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class GetFinanceDetailBean extends BaseBean{

    /**
     * As in the other paged beans, the counters and the list are stored independently. Nothing
     * checks the list length against PageSize or TotalCount.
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
         * This field is public and outside the getter/setter pairs, so it is read and written
         * directly.
         */
        public int isVisition=0;

        /**
         * The accessor pair is isTop/setTop, so JavaBeans introspection sees a boolean property
         * named top, not isTop.
         */
        private boolean isTop;
        /**
         * CreateTime and Month are raw strings; nothing here parses or checks them.
         */
        private String CreateTime;
        private double Fee;
        private double FinanceMoney;
        private String MoneyTypeName;
        private String Month;


        private String OrderNo;


        public boolean isTop() {
            return isTop;
        }

        /**
         * The bare assignment reaches the field only because the parameter name differs. Renaming
         * the parameter to isTop would turn this into a self-assignment.
         */
        public void setTop(boolean top) {
            isTop = top;
        }
        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public double getFee() {
            return Fee;
        }

        public void setFee(double Fee) {
            this.Fee = Fee;
        }

        public double getFinanceMoney() {
            return FinanceMoney;
        }

        public void setFinanceMoney(double FinanceMoney) {
            this.FinanceMoney = FinanceMoney;
        }

        public String getMoneyTypeName() {
            return MoneyTypeName;
        }

        public void setMoneyTypeName(String MoneyTypeName) {
            this.MoneyTypeName = MoneyTypeName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getMonth() {
            return Month;
        }

        /**
         * The field is assigned by its capitalised name, which works only because the parameter is
         * lowercase; naming the parameter Month would make it assign to itself.
         */
        public void setMonth(String month) {
            Month = month;
        }
    }
}
