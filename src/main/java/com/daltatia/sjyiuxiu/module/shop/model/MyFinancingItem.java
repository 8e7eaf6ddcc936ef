/*
 * Holds a set of account amounts as doubles plus one count as an int, each behind a plain getter
 * and setter. No field is derived from another: balances, frozen amounts and withdrawal figures
 * are stored separately, so any sum or difference between them is left to callers. Unset amounts
 * read as 0.0 and the count as 0.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class MyFinancingItem extends BaseBean{

    /**
     * ApplWithdrawCommition and CanWithdrawCommition are stored separately from CommissionAmount,
     * and nothing here relates them.
     */
    private double ApplWithdrawCommition;
    private double Balance;
    private double Bonus;
    /**
     * Amounts are stored exactly as passed, with no rounding or sign check.
     */
    private double CaiMiAmount;
    private double CanWithdrawCommition;
    private double CommissionAmount;
    /**
     * CouponCount is the only int field, so it holds whole numbers only.
     */
    private int CouponCount;
    private double FanLiAmount;
    /**
     * FrozeBalance and FrozeKuBi sit beside Balance and KuBi, but this class never adds either
     * frozen value to, or subtracts it from, its counterpart.
     */
    private double FrozeBalance;
    private double FrozeKuBi;
    private double KuBi;
    private double RedPacketAmount;
    private double SpreadAmount;

    public double getApplWithdrawCommition() {
        return ApplWithdrawCommition;
    }

    public void setApplWithdrawCommition(double ApplWithdrawCommition) {
        this.ApplWithdrawCommition = ApplWithdrawCommition;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public double getBonus() {
        return Bonus;
    }

    public void setBonus(double Bonus) {
        this.Bonus = Bonus;
    }

    public double getCaiMiAmount() {
        return CaiMiAmount;
    }

    public void setCaiMiAmount(double CaiMiAmount) {
        this.CaiMiAmount = CaiMiAmount;
    }

    public double getCanWithdrawCommition() {
        return CanWithdrawCommition;
    }

    public void setCanWithdrawCommition(double CanWithdrawCommition) {
        this.CanWithdrawCommition = CanWithdrawCommition;
    }

    public double getCommissionAmount() {
        return CommissionAmount;
    }

    public void setCommissionAmount(double CommissionAmount) {
        this.CommissionAmount = CommissionAmount;
    }

    public int getCouponCount() {
        return CouponCount;
    }

    public void setCouponCount(int CouponCount) {
        this.CouponCount = CouponCount;
    }

    public double getFanLiAmount() {
        return FanLiAmount;
    }

    public void setFanLiAmount(double FanLiAmount) {
        this.FanLiAmount = FanLiAmount;
    }

    public double getFrozeBalance() {
        return FrozeBalance;
    }

    public void setFrozeBalance(double FrozeBalance) {
        this.FrozeBalance = FrozeBalance;
    }

    public double getFrozeKuBi() {
        return FrozeKuBi;
    }

    public void setFrozeKuBi(double FrozeKuBi) {
        this.FrozeKuBi = FrozeKuBi;
    }

    public double getKuBi() {
        return KuBi;
    }

    public void setKuBi(double KuBi) {
        this.KuBi = KuBi;
    }

    public double getRedPacketAmount() {
        return RedPacketAmount;
    }

    public void setRedPacketAmount(double RedPacketAmount) {
        this.RedPacketAmount = RedPacketAmount;
    }

    public double getSpreadAmount() {
        return SpreadAmount;
    }

    public void setSpreadAmount(double SpreadAmount) {
        this.SpreadAmount = SpreadAmount;
    }
}
