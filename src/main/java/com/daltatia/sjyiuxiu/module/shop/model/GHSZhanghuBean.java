/*
 * Holds one account summary: a description string, an int fee flag and nine double amounts
 * covering sales, commission, settlement and withdrawal totals. Every field is private and is read
 * or written only through its own getter and setter. No validation, rounding or relation between
 * the amounts is enforced. Unset amounts read 0.0, and Description reads null.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 供货商账户
 */
public class GHSZhanghuBean extends BaseBean {

    /**
     * Description :
     * EnableWithDrawAmount : 0.0
     * HasSettleAmount : 0.0
     * IsNeedWithdrawFee : 0
     * ToBeSettleAmount : 0.0
     * TobeWithDrawAmount : 0.0
     * TotalSalesAmount : 0.0
     * TotalSpreadCommission : 0.0
     * WithDrawedAmount : 0.0
     * WithDrawingAmount : 0.0
     * YestodaySalesAmount : 0.0
     */

    private String Description;
    /**
     * The amounts are doubles, so sums of them can carry binary rounding error; for example, 0.1 +
     * 0.2 gives 0.30000000000000004. Round or format them before display or comparison.
     */
    private double EnableWithDrawAmount;
    private double HasSettleAmount;
    /**
     * IsNeedWithdrawFee is an int, shown as 0 in the sample, rather than a boolean, so callers
     * compare it against a number.
     */
    private int IsNeedWithdrawFee;
    /**
     * ToBeSettleAmount and TobeWithDrawAmount capitalise "be" differently, and each getter and
     * setter follows its own field's spelling.
     */
    private double ToBeSettleAmount;
    private double TobeWithDrawAmount;
    private double TotalSalesAmount;
    private double TotalSpreadCommission;
    private double WithDrawedAmount;
    private double WithDrawingAmount;
    private double YestodaySalesAmount;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public double getEnableWithDrawAmount() {
        return EnableWithDrawAmount;
    }

    public void setEnableWithDrawAmount(double EnableWithDrawAmount) {
        this.EnableWithDrawAmount = EnableWithDrawAmount;
    }

    public double getHasSettleAmount() {
        return HasSettleAmount;
    }

    public void setHasSettleAmount(double HasSettleAmount) {
        this.HasSettleAmount = HasSettleAmount;
    }

    public int getIsNeedWithdrawFee() {
        return IsNeedWithdrawFee;
    }

    public void setIsNeedWithdrawFee(int IsNeedWithdrawFee) {
        this.IsNeedWithdrawFee = IsNeedWithdrawFee;
    }

    public double getToBeSettleAmount() {
        return ToBeSettleAmount;
    }

    public void setToBeSettleAmount(double ToBeSettleAmount) {
        this.ToBeSettleAmount = ToBeSettleAmount;
    }

    public double getTobeWithDrawAmount() {
        return TobeWithDrawAmount;
    }

    public void setTobeWithDrawAmount(double TobeWithDrawAmount) {
        this.TobeWithDrawAmount = TobeWithDrawAmount;
    }

    public double getTotalSalesAmount() {
        return TotalSalesAmount;
    }

    public void setTotalSalesAmount(double TotalSalesAmount) {
        this.TotalSalesAmount = TotalSalesAmount;
    }

    public double getTotalSpreadCommission() {
        return TotalSpreadCommission;
    }

    public void setTotalSpreadCommission(double TotalSpreadCommission) {
        this.TotalSpreadCommission = TotalSpreadCommission;
    }

    public double getWithDrawedAmount() {
        return WithDrawedAmount;
    }

    public void setWithDrawedAmount(double WithDrawedAmount) {
        this.WithDrawedAmount = WithDrawedAmount;
    }

    public double getWithDrawingAmount() {
        return WithDrawingAmount;
    }

    public void setWithDrawingAmount(double WithDrawingAmount) {
        this.WithDrawingAmount = WithDrawingAmount;
    }

    public double getYestodaySalesAmount() {
        return YestodaySalesAmount;
    }

    public void setYestodaySalesAmount(double YestodaySalesAmount) {
        this.YestodaySalesAmount = YestodaySalesAmount;
    }
}
