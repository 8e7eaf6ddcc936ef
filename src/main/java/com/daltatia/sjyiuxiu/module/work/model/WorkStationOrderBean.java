/*
 * Holds six public fields, two int counts and four double amounts, which callers read and write
 * directly; it adds no behaviour over BaseBean.
 */
package com.daltatia.sjyiuxiu.module.work.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 工作台订单统计
 */
public class WorkStationOrderBean extends BaseBean {
    public int ToDayPayNumber;
    public double ToDayTotalAmount;
    public int ToYesDayPayNumber;
    public double ToYesDayTotalAmount;
    public double CanWithDrewAmount;
    public double OfflineTodayProfit;
}
