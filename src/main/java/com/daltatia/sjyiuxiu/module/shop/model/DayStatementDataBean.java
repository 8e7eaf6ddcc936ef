/*
 * Models one day's sales statement. It holds totals for money, orders and customers, a trend
 * series, a customer breakdown, and four comparison blocks, each a count or amount plus a list of
 * indexed points. Every type is a plain holder whose fields are read and written only through the
 * matching getter and setter, with no checks, so object and list fields stay null and numbers stay
 * zero until set. Field names keep the capitalised keys of the samples in the Javadoc blocks, so
 * renaming a field loses that match. Nested types are static, so each can be built without an
 * outer instance.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

/**
 * Extends BaseBean; its nine fields mirror the nine keys listed in the sample below.
 */
public class DayStatementDataBean extends BaseBean {
    /**
     * NewSalesCustomerCompare : {"CompareList":[{"CustomerNum":0,"Index":0}],"CompareNum":0}
     * OldSalesCustomerCompare : {"CompareList":[{"CustomerNum":0,"Index":0}],"CompareNum":0}
     * SaleTrendList : [{"Index":0,"IsMax":0,"TotalMoney":0}]
     * SalesAmountCompare : {"CompareAmount":0,"CompareList":[{"Index":0,"TotalMoney":0}]}
     * SalesCustomerAnalysis : [{"CustomerNum":0,"CustomerPercent":0,"Type":0}]
     * SalesCustomerCompare : {"CompareList":[{"CustomerNum":0,"Index":0}],"CompareNum":0}
     * TotalCustomerNumber : 0
     * TotalMoney : 0
     * TotalNumber : 0
     */

    private NewSalesCustomerCompareBean NewSalesCustomerCompare;
    /**
     * Uses its own nested type, although its sample has the same shape as the other two customer
     * comparisons.
     */
    private OldSalesCustomerCompareBean OldSalesCustomerCompare;
    /**
     * The only comparison block that carries a money amount rather than a customer count; its list
     * items hold TotalMoney instead of CustomerNum.
     */
    private SalesAmountCompareBean SalesAmountCompare;
    private SalesCustomerCompareBean SalesCustomerCompare;
    /**
     * Primitive totals read 0 when never set, so a zero here cannot tell a real zero from a
     * missing value.
     */
    private int TotalCustomerNumber;
    /**
     * TotalMoney is a double here, while the per-point TotalMoney in
     * SalesAmountCompareBean.CompareListBean is a float.
     */
    private double TotalMoney;
    private int TotalNumber;
    /**
     * Both lists default to null, not to an empty list, so callers must check before iterating.
     */
    private List<SaleTrendListBean> SaleTrendList;
    private List<SalesCustomerAnalysisBean> SalesCustomerAnalysis;

    public NewSalesCustomerCompareBean getNewSalesCustomerCompare() {
        return NewSalesCustomerCompare;
    }

    public void setNewSalesCustomerCompare(NewSalesCustomerCompareBean newSalesCustomerCompare) {
        NewSalesCustomerCompare = newSalesCustomerCompare;
    }

    public OldSalesCustomerCompareBean getOldSalesCustomerCompare() {
        return OldSalesCustomerCompare;
    }

    public void setOldSalesCustomerCompare(OldSalesCustomerCompareBean oldSalesCustomerCompare) {
        OldSalesCustomerCompare = oldSalesCustomerCompare;
    }

    public SalesAmountCompareBean getSalesAmountCompare() {
        return SalesAmountCompare;
    }

    public void setSalesAmountCompare(SalesAmountCompareBean salesAmountCompare) {
        SalesAmountCompare = salesAmountCompare;
    }

    public SalesCustomerCompareBean getSalesCustomerCompare() {
        return SalesCustomerCompare;
    }

    public void setSalesCustomerCompare(SalesCustomerCompareBean salesCustomerCompare) {
        SalesCustomerCompare = salesCustomerCompare;
    }

    public int getTotalCustomerNumber() {
        return TotalCustomerNumber;
    }

    public void setTotalCustomerNumber(int totalCustomerNumber) {
        TotalCustomerNumber = totalCustomerNumber;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        TotalMoney = totalMoney;
    }

    public int getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        TotalNumber = totalNumber;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<SaleTrendListBean> getSaleTrendList() {
        return SaleTrendList;
    }

    /**
     * Stores the given reference without copying; passing null clears the list.
     */
    public void setSaleTrendList(List<SaleTrendListBean> saleTrendList) {
        SaleTrendList = saleTrendList;
    }

    public List<SalesCustomerAnalysisBean> getSalesCustomerAnalysis() {
        return SalesCustomerAnalysis;
    }

    public void setSalesCustomerAnalysis(List<SalesCustomerAnalysisBean> salesCustomerAnalysis) {
        SalesCustomerAnalysis = salesCustomerAnalysis;
    }

    /**
     * Holds a customer count plus indexed points. Its element type, CompareListBeanXX, is separate
     * from the X and XXX types, so a list cannot be moved between the three comparison beans
     * without copying each element.
     */
    public static class NewSalesCustomerCompareBean {
        /**
         * CompareList : [{"CustomerNum":0,"Index":0}]
         * CompareNum : 0
         */

        private int CompareNum;
        private List<CompareListBeanXX> CompareList;

        /**
         * CompareNum is stored as given and is not computed from CompareList, so the two can
         * disagree.
         */
        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareNum(int compareNum) {
            CompareNum = compareNum;
        }

        public List<CompareListBeanXX> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBeanXX> compareList) {
            CompareList = compareList;
        }

        /**
         * Has the same two int fields as CompareListBeanX and CompareListBeanXXX; a change to one
         * shape has to be repeated in the others to keep them in step.
         */
        public static class CompareListBeanXX {
            /**
             * CustomerNum : 0
             * Index : 0
             */

            private int CustomerNum;
            /**
             * Index is stored as given; nothing checks it against the element's position in the
             * list.
             */
            private int Index;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public void setCustomerNum(int customerNum) {
                CustomerNum = customerNum;
            }

            public int getIndex() {
                return Index;
            }

            public void setIndex(int index) {
                Index = index;
            }
        }
    }

    /**
     * Same shape as NewSalesCustomerCompareBean, but with CompareListBeanXXX elements.
     */
    public static class OldSalesCustomerCompareBean {
        /**
         * CompareList : [{"CustomerNum":0,"Index":0}]
         * CompareNum : 0
         */

        private int CompareNum;
        private List<CompareListBeanXXX> CompareList;

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareNum(int compareNum) {
            CompareNum = compareNum;
        }

        public List<CompareListBeanXXX> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBeanXXX> compareList) {
            CompareList = compareList;
        }

        public static class CompareListBeanXXX {
            /**
             * CustomerNum : 0
             * Index : 0
             */

            private int CustomerNum;
            private int Index;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public void setCustomerNum(int customerNum) {
                CustomerNum = customerNum;
            }

            public int getIndex() {
                return Index;
            }

            public void setIndex(int index) {
                Index = index;
            }
        }
    }

    /**
     * Pairs a double CompareAmount with Index/TotalMoney items rather than with customer counts.
     */
    public static class SalesAmountCompareBean {
        /**
         * CompareAmount : 0
         * CompareList : [{"Index":0,"TotalMoney":0}]
         */

        private double CompareAmount;
        private List<CompareListBean> CompareList;

        /**
         * CompareAmount is stored, not summed from the items' TotalMoney values.
         */
        public double getCompareAmount() {
            return CompareAmount;
        }

        public void setCompareAmount(double compareAmount) {
            CompareAmount = compareAmount;
        }

        public List<CompareListBean> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBean> compareList) {
            CompareList = compareList;
        }

        public static class CompareListBean {
            /**
             * Index : 0
             * TotalMoney : 0
             */

            private int Index;
            /**
             * Held as a float, so it has fewer significant digits than the double totals in this
             * class. For example, 1234567.89 is stored as 1234567.875. Widening it to double for
             * arithmetic is exact but does not restore the lost digits.
             */
            private float TotalMoney;

            public int getIndex() {
                return Index;
            }

            public void setIndex(int index) {
                Index = index;
            }

            public float getTotalMoney() {
                return TotalMoney;
            }

            public void setTotalMoney(float totalMoney) {
                TotalMoney = totalMoney;
            }
        }
    }

    /**
     * The third customer comparison; its element type is CompareListBeanX.
     */
    public static class SalesCustomerCompareBean {
        /**
         * CompareList : [{"CustomerNum":0,"Index":0}]
         * CompareNum : 0
         */

        private int CompareNum;
        private List<CompareListBeanX> CompareList;

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareNum(int compareNum) {
            CompareNum = compareNum;
        }

        public List<CompareListBeanX> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBeanX> compareList) {
            CompareList = compareList;
        }

        public static class CompareListBeanX {
            /**
             * CustomerNum : 0
             * Index : 0
             */

            private int CustomerNum;
            private int Index;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public void setCustomerNum(int customerNum) {
                CustomerNum = customerNum;
            }

            public int getIndex() {
                return Index;
            }

            public void setIndex(int index) {
                Index = index;
            }
        }
    }

    /**
     * One point of the sales trend: its Index, an IsMax value and the money total at that point.
     */
    public static class SaleTrendListBean {
        /**
         * Index : 0
         * IsMax : 0
         * TotalMoney : 0
         */

        private int Index;
        /**
         * IsMax is an int, not a boolean, so callers test it against a number; the sample shows
         * only 0.
         */
        private int IsMax;
        private double TotalMoney;

        /**
         * Index is not tied to the point's position in SaleTrendList; it is whatever value was
         * set.
         */
        public int getIndex() {
            return Index;
        }

        public void setIndex(int index) {
            Index = index;
        }

        public int getIsMax() {
            return IsMax;
        }

        public void setIsMax(int isMax) {
            IsMax = isMax;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            TotalMoney = totalMoney;
        }
    }

    /**
     * One row of the customer breakdown: a Type code, a customer count and a percentage.
     */
    public static class SalesCustomerAnalysisBean {
        /**
         * CustomerNum : 0
         * CustomerPercent : 0
         * Type : 0
         */

        private int CustomerNum;
        /**
         * CustomerPercent is an int, so it holds only whole percentages.
         */
        private int CustomerPercent;
        /**
         * Type is an int code; this class defines none of its values.
         */
        private int Type;

        public int getCustomerNum() {
            return CustomerNum;
        }

        public void setCustomerNum(int customerNum) {
            CustomerNum = customerNum;
        }

        public int getCustomerPercent() {
            return CustomerPercent;
        }

        public void setCustomerPercent(int customerPercent) {
            CustomerPercent = customerPercent;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }
    }
}
