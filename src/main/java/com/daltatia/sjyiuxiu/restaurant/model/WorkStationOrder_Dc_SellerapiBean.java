/*
 * Carries three double fields and one int as public fields, with no accessors or logic.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class WorkStationOrder_Dc_SellerapiBean extends BaseBean {

    public double CanWithDrewAmount;
    public double WithdrewAmount;
    public double OfflineTodayProfit;
    public int TotalReceiptNumber;
}
