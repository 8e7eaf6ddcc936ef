/*
 * Holds four commission amounts as doubles, each behind a getter and setter. Nothing adds them up,
 * so TotalCommission is whatever was stored and need not equal any sum of the others.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class GetMyComissionBean extends BaseBean {

    /**
     * Each amount reads as 0.0 until set. No rounding or sign check is applied.
     */
    private double EnableBeeCommission;
    private double EnableSpreadCommission;
    private double TotalCommission;
    private double YesterDayCommission;

    public double getEnableBeeCommission() {
        return EnableBeeCommission;
    }

    public void setEnableBeeCommission(double EnableBeeCommission) {
        this.EnableBeeCommission = EnableBeeCommission;
    }

    public double getEnableSpreadCommission() {
        return EnableSpreadCommission;
    }

    public void setEnableSpreadCommission(double EnableSpreadCommission) {
        this.EnableSpreadCommission = EnableSpreadCommission;
    }

    public double getTotalCommission() {
        return TotalCommission;
    }

    public void setTotalCommission(double TotalCommission) {
        this.TotalCommission = TotalCommission;
    }

    public double getYesterDayCommission() {
        return YesterDayCommission;
    }

    public void setYesterDayCommission(double YesterDayCommission) {
        this.YesterDayCommission = YesterDayCommission;
    }
}
