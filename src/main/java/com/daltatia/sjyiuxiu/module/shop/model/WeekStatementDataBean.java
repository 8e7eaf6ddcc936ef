/*
 * Holds several weeks of sales figures: overall totals, a sales trend list, a customer analysis
 * list, and four comparison groups for new customers, old customers, sales amount and customer
 * count. Each comparison group pairs one summary number with a list of per-period points keyed by
 * Index and Month. The outer bean only stores and returns these objects, and no accessor in the
 * file checks, copies or computes anything. Every value is therefore exactly what was last set,
 * with object fields null and numbers zero until then.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

/**
 * 类描述:近n周
 *
 */
public class WeekStatementDataBean extends BaseBean {

    /**
     * The three customer comparison groups share one shape but use separate nested classes, so a
     * list from one group cannot be assigned to another without conversion.
     */
    private NewSalesCustomerCompareBean NewSalesCustomerCompare;
    private OldSalesCustomerCompareBean OldSalesCustomerCompare;
    private SalesAmountCompareBean SalesAmountCompare;


    /**
     * Its point class is CompareListBeanX, a type distinct from the XX and XXX classes used by the
     * other two customer groups.
     */
    private SalesCustomerCompareBean SalesCustomerCompare;// 客流量
    /**
     * Kept separate from SalesAmountCompare; each point here carries an IsMax flag instead of a
     * Month.
     */
    private List<SaleTrendListBean> SaleTrendList;// 销售额
    private List<SalesCustomerAnalysisBean> SalesCustomerAnalysis; // 客流量分析

    /**
     * These three totals are stored as given; nothing here checks them against the sums of the
     * lists.
     */
    private int TotalCustomerNumber;
    /**
     * A double, like every money field in this file, while the counts are ints.
     */
    private double TotalMoney;
    private int TotalNumber;

    /**
     * Returns null until setNewSalesCustomerCompare runs, so a caller reaching CompareList through
     * it must check for null first.
     */
    public NewSalesCustomerCompareBean getNewSalesCustomerCompare() {
        return NewSalesCustomerCompare;
    }

    public OldSalesCustomerCompareBean getOldSalesCustomerCompare() {
        return OldSalesCustomerCompare;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes the bean; the other
     * list getters behave the same way.
     */
    public List<SaleTrendListBean> getSaleTrendList() {
        return SaleTrendList;
    }

    public SalesAmountCompareBean getSalesAmountCompare() {
        return SalesAmountCompare;
    }

    public List<SalesCustomerAnalysisBean> getSalesCustomerAnalysis() {
        return SalesCustomerAnalysis;
    }

    public SalesCustomerCompareBean getSalesCustomerCompare() {
        return SalesCustomerCompare;
    }

    public int getTotalCustomerNumber() {
        return TotalCustomerNumber;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public int getTotalNumber() {
        return TotalNumber;
    }

    /**
     * Setters replace the whole nested object or list reference; nothing merges new data into an
     * existing one.
     */
    public void setNewSalesCustomerCompare(NewSalesCustomerCompareBean NewSalesCustomerCompare) {
        this.NewSalesCustomerCompare = NewSalesCustomerCompare;
    }

    public void setOldSalesCustomerCompare(OldSalesCustomerCompareBean OldSalesCustomerCompare) {
        this.OldSalesCustomerCompare = OldSalesCustomerCompare;
    }

    public void setSaleTrendList(List<SaleTrendListBean> SaleTrendList) {
        this.SaleTrendList = SaleTrendList;
    }

    public void setSalesAmountCompare(SalesAmountCompareBean SalesAmountCompare) {
        this.SalesAmountCompare = SalesAmountCompare;
    }

    public void setSalesCustomerAnalysis(List<SalesCustomerAnalysisBean> SalesCustomerAnalysis) {
        this.SalesCustomerAnalysis = SalesCustomerAnalysis;
    }

    public void setSalesCustomerCompare(SalesCustomerCompareBean SalesCustomerCompare) {
        this.SalesCustomerCompare = SalesCustomerCompare;
    }

    public void setTotalCustomerNumber(int TotalCustomerNumber) {
        this.TotalCustomerNumber = TotalCustomerNumber;
    }

    public void setTotalMoney(double TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public void setTotalNumber(int TotalNumber) {
        this.TotalNumber = TotalNumber;
    }

    /**
     * Summary group with an int CompareNum and a list of per-period customer counts.
     */
    public static class NewSalesCustomerCompareBean {

        private int CompareNum;
        private List<CompareListBeanXX> CompareList;

        public List<CompareListBeanXX> getCompareList() {
            return CompareList;
        }

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareList(List<CompareListBeanXX> CompareList) {
            this.CompareList = CompareList;
        }

        public void setCompareNum(int CompareNum) {
            this.CompareNum = CompareNum;
        }

        /**
         * One period point with a customer count, an Index and a Month, all ints that read 0 when
         * unset.
         */
        public static class CompareListBeanXX {

            private int CustomerNum;
            private int Index;
            private int Month;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public int getIndex() {
                return Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setCustomerNum(int CustomerNum) {
                this.CustomerNum = CustomerNum;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }
        }
    }

    /**
     * Same layout as NewSalesCustomerCompareBean, but with its own point class CompareListBeanXXX.
     */
    public static class OldSalesCustomerCompareBean {

        private int CompareNum;
        private List<CompareListBeanXXX> CompareList;

        public List<CompareListBeanXXX> getCompareList() {
            return CompareList;
        }

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareList(List<CompareListBeanXXX> CompareList) {
            this.CompareList = CompareList;
        }

        public void setCompareNum(int CompareNum) {
            this.CompareNum = CompareNum;
        }

        /**
         * Its fields match CompareListBeanXX one for one, yet the compiler treats the two types as
         * unrelated.
         */
        public static class CompareListBeanXXX {

            private int CustomerNum;
            private int Index;
            private int Month;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public int getIndex() {
                return Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setCustomerNum(int CustomerNum) {
                this.CustomerNum = CustomerNum;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }
        }
    }

    /**
     * The only comparison group whose summary is a double amount rather than an int count.
     */
    public static class SalesAmountCompareBean {

        /**
         * A double, so an amount such as 1234.5 keeps its fraction, where the customer groups' int
         * CompareNum could not.
         */
        private double CompareAmount;
        private List<CompareListBean> CompareList;

        public double getCompareAmount() {
            return CompareAmount;
        }

        public List<CompareListBean> getCompareList() {
            return CompareList;
        }

        public void setCompareAmount(double CompareAmount) {
            this.CompareAmount = CompareAmount;
        }

        public void setCompareList(List<CompareListBean> CompareList) {
            this.CompareList = CompareList;
        }

        /**
         * Each point keeps TotalMoney as a double alongside an int Index and Month.
         */
        public static class CompareListBean {

            private int Index;
            private int Month;
            private double TotalMoney;

            public int getIndex() {
                return Index;
            }

            public int getMonth() {
                return Month;
            }

            public double getTotalMoney() {
                return TotalMoney;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }

            public void setTotalMoney(double TotalMoney) {
                this.TotalMoney = TotalMoney;
            }
        }
    }

    /**
     * Same shape as the other two customer groups, keyed to CompareListBeanX.
     */
    public static class SalesCustomerCompareBean {

        private int CompareNum;
        private List<CompareListBeanX> CompareList;

        public List<CompareListBeanX> getCompareList() {
            return CompareList;
        }

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareList(List<CompareListBeanX> CompareList) {
            this.CompareList = CompareList;
        }

        public void setCompareNum(int CompareNum) {
            this.CompareNum = CompareNum;
        }

        public static class CompareListBeanX {

            private int CustomerNum;
            private int Index;
            private int Month;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public int getIndex() {
                return Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setCustomerNum(int CustomerNum) {
                this.CustomerNum = CustomerNum;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }
        }
    }

    /**
     * One trend entry; IsMax is an int, not a boolean, so testing it against zero or one is left
     * to the caller.
     */
    public static class SaleTrendListBean {

        private int Index;
        private int IsMax;
        private double TotalMoney;

        public int getIndex() {
            return Index;
        }

        public int getIsMax() {
            return IsMax;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setIndex(int Index) {
            this.Index = Index;
        }

        public void setIsMax(int IsMax) {
            this.IsMax = IsMax;
        }

        public void setTotalMoney(double TotalMoney) {
            this.TotalMoney = TotalMoney;
        }
    }

    /**
     * One analysis slice with a Type code, a customer count and a percentage held as an int, so
     * fractional percentages cannot be stored.
     */
    public static class SalesCustomerAnalysisBean {

        private int CustomerNum;
        private int CustomerPercent;
        private int Type;

        public int getCustomerNum() {
            return CustomerNum;
        }

        public int getCustomerPercent() {
            return CustomerPercent;
        }

        /**
         * Returned as a raw int; this class has no mapping from the code to a label.
         */
        public int getType() {
            return Type;
        }

        public void setCustomerNum(int CustomerNum) {
            this.CustomerNum = CustomerNum;
        }

        public void setCustomerPercent(int CustomerPercent) {
            this.CustomerPercent = CustomerPercent;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }
}
