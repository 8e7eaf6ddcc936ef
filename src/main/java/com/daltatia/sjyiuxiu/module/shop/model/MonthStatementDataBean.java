/*
 * Holds a monthly statement: overall totals, a sales trend list, a per-type customer breakdown,
 * and four comparison blocks. Each comparison block pairs a headline number with a list of
 * per-month entries. The customer, new-customer and old-customer blocks have the same shape, but
 * each declares its own entry class (CompareListBeanX, XX and XXX), so their lists are distinct
 * types and cannot be passed to each other's setters. The amount comparison instead holds a double
 * amount and per-month money. Every accessor only stores or returns a field, and nothing is
 * summed, ranked or cross-checked.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class MonthStatementDataBean extends BaseBean {

    /**
     * Each nested block is held by reference and stays null until its setter runs, so callers must
     * check it before reading its list or number.
     */
    private SalesAmountCompareBean SalesAmountCompare;
    private SalesCustomerCompareBean SalesCustomerCompare;
    /**
     * The top-level totals are stored as given. TotalMoney is not summed from SaleTrendList or the
     * comparison lists, and TotalCustomerNumber is not computed from SalesCustomerAnalysis.
     */
    private int TotalCustomerNumber;
    private double TotalMoney;
    private int TotalNumber;
    private List<SalesCustomerAnalysisBean> SalesCustomerAnalysis;
    private List<SaleTrendListBean> SaleTrendList;
    private NewSalesCustomerCompareBean NewSalesCustomerCompare;//新客户比较
    private OldSalesCustomerCompareBean OldSalesCustomerCompare;//老客户比较


    /**
     * One point of the sales trend. IsMax is an int stored as given; nothing here compares
     * TotalMoney values across the list to set it.
     */
    public static class SaleTrendListBean {

        private int Index;
        private int IsMax;
        private double TotalMoney;

        public int getIndex() {
            return Index;
        }

        public void setIndex(int Index) {
            this.Index = Index;
        }

        public int getIsMax() {
            return IsMax;
        }

        public void setIsMax(int IsMax) {
            this.IsMax = IsMax;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(double TotalMoney) {
            this.TotalMoney = TotalMoney;
        }
    }

    /**
     * CompareNum is kept apart from the list; no method here derives it from the entries.
     */
    public static class NewSalesCustomerCompareBean {

        private int CompareNum;
        private List<CompareListBeanXX> CompareList;

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareNum(int CompareNum) {
            this.CompareNum = CompareNum;
        }

        public List<CompareListBeanXX> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBeanXX> CompareList) {
            this.CompareList = CompareList;
        }

        /**
         * It has the same three int fields as CompareListBeanX and CompareListBeanXXX but is a
         * separate class, so a List<CompareListBeanX> cannot be assigned here without copying each
         * entry. Index and Month are unchecked ints.
         */
        public static class CompareListBeanXX {

            private int CustomerNum;
            private int Index;
            private int Month;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public void setCustomerNum(int CustomerNum) {
                this.CustomerNum = CustomerNum;
            }

            public int getIndex() {
                return Index;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }
        }
    }

    /**
     * It mirrors NewSalesCustomerCompareBean field for field, but as a separate class, so a field
     * added to one is not present in the other.
     */
    public static class OldSalesCustomerCompareBean {

        private int CompareNum;
        private List<CompareListBeanXXX> CompareList;

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareNum(int CompareNum) {
            this.CompareNum = CompareNum;
        }

        public List<CompareListBeanXXX> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBeanXXX> CompareList) {
            this.CompareList = CompareList;
        }

        /**
         * The entry type used only by this block; it is structurally equal to the other two
         * customer entry classes.
         */
        public static class CompareListBeanXXX {

            private int CustomerNum;
            private int Index;
            private int Month;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public void setCustomerNum(int CustomerNum) {
                this.CustomerNum = CustomerNum;
            }

            public int getIndex() {
                return Index;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }
        }
    }

    /**
     * The third block of the same shape, with its own entry type, CompareListBeanX.
     */
    public static class SalesCustomerCompareBean {

        private int CompareNum;
        private List<CompareListBeanX> CompareList;

        public int getCompareNum() {
            return CompareNum;
        }

        public void setCompareNum(int CompareNum) {
            this.CompareNum = CompareNum;
        }

        public List<CompareListBeanX> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBeanX> CompareList) {
            this.CompareList = CompareList;
        }

        public static class CompareListBeanX {

            private int CustomerNum;
            private int Index;
            private int Month;

            public int getCustomerNum() {
                return CustomerNum;
            }

            public void setCustomerNum(int CustomerNum) {
                this.CustomerNum = CustomerNum;
            }

            public int getIndex() {
                return Index;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }
        }
    }

    /**
     * Differs from the customer blocks: CompareAmount is a double, and entries carry TotalMoney
     * instead of CustomerNum, so money comparisons keep fractional values.
     */
    public static class SalesAmountCompareBean {

        private double CompareAmount;
        private List<CompareListBean> CompareList;

        public double getCompareAmount() {
            return CompareAmount;
        }

        public void setCompareAmount(double CompareAmount) {
            this.CompareAmount = CompareAmount;
        }

        public List<CompareListBean> getCompareList() {
            return CompareList;
        }

        public void setCompareList(List<CompareListBean> CompareList) {
            this.CompareList = CompareList;
        }

        /**
         * A per-month money entry. Its TotalMoney is stored independently of the outer bean's
         * TotalMoney.
         */
        public static class CompareListBean {

            private int Index;
            private int Month;
            private double TotalMoney;

            public int getIndex() {
                return Index;
            }

            public void setIndex(int Index) {
                this.Index = Index;
            }

            public int getMonth() {
                return Month;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }

            public double getTotalMoney() {
                return TotalMoney;
            }

            public void setTotalMoney(double TotalMoney) {
                this.TotalMoney = TotalMoney;
            }
        }
    }

    /**
     * One breakdown row per Type code; this class does not define what each Type value means.
     */
    public static class SalesCustomerAnalysisBean {

        private int CustomerNum;
        /**
         * CustomerPercent is an int, so it holds whole numbers only; a value such as 33.3 cannot
         * be kept, only 33.
         */
        private int CustomerPercent;
        private int Type;

        public int getCustomerNum() {
            return CustomerNum;
        }

        public void setCustomerNum(int CustomerNum) {
            this.CustomerNum = CustomerNum;
        }

        public int getCustomerPercent() {
            return CustomerPercent;
        }

        public void setCustomerPercent(int CustomerPercent) {
            this.CustomerPercent = CustomerPercent;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }

    /**
     * Returns the stored block itself, not a copy, so edits to its list show through this bean.
     */
    public SalesAmountCompareBean getSalesAmountCompare() {
        return SalesAmountCompare;
    }

    public void setSalesAmountCompare(SalesAmountCompareBean SalesAmountCompare) {
        this.SalesAmountCompare = SalesAmountCompare;
    }

    public SalesCustomerCompareBean getSalesCustomerCompare() {
        return SalesCustomerCompare;
    }

    public void setSalesCustomerCompare(SalesCustomerCompareBean SalesCustomerCompare) {
        this.SalesCustomerCompare = SalesCustomerCompare;
    }

    public int getTotalCustomerNumber() {
        return TotalCustomerNumber;
    }

    public void setTotalCustomerNumber(int TotalCustomerNumber) {
        this.TotalCustomerNumber = TotalCustomerNumber;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(double TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public int getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(int TotalNumber) {
        this.TotalNumber = TotalNumber;
    }

    public List<SalesCustomerAnalysisBean> getSalesCustomerAnalysis() {
        return SalesCustomerAnalysis;
    }

    public void setSalesCustomerAnalysis(List<SalesCustomerAnalysisBean> SalesCustomerAnalysis) {
        this.SalesCustomerAnalysis = SalesCustomerAnalysis;
    }

    public List<SaleTrendListBean> getSaleTrendList() {
        return SaleTrendList;
    }

    /**
     * The field is assigned by its capitalised name, which relies on the parameter's lowercase
     * spelling; a parameter named SaleTrendList would make this assign to itself.
     */
    public void setSaleTrendList(List<SaleTrendListBean> saleTrendList) {
        SaleTrendList = saleTrendList;
    }

    public NewSalesCustomerCompareBean getNewSalesCustomerCompare() {
        return NewSalesCustomerCompare;
    }

    /**
     * The field and parameter differ only in case here as well, as they do in
     * setOldSalesCustomerCompare below.
     */
    public void setNewSalesCustomerCompare(NewSalesCustomerCompareBean newSalesCustomerCompare) {
        NewSalesCustomerCompare = newSalesCustomerCompare;
    }

    public OldSalesCustomerCompareBean getOldSalesCustomerCompare() {
        return OldSalesCustomerCompare;
    }

    public void setOldSalesCustomerCompare(OldSalesCustomerCompareBean oldSalesCustomerCompare) {
        OldSalesCustomerCompare = oldSalesCustomerCompare;
    }
}
