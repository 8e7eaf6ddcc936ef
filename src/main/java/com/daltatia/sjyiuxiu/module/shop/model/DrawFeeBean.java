/*
 * Holds two doubles, the actual amount received and the fee, each read and written through a plain
 * getter and setter; unset values read 0.0.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * Description:提现手续费/实际到账金额
 */
public class DrawFeeBean extends BaseBean {
    /**
     * 实际到账
     */
    private double ActualAmount;
    /**
     * 手续费
     */
    private double Fee;

    public double getActualAmount() {
        return ActualAmount;
    }

    public void setActualAmount(double actualAmount) {
        ActualAmount = actualAmount;
    }

    public double getFee() {
        return Fee;
    }

    public void setFee(double fee) {
        Fee = fee;
    }
}
