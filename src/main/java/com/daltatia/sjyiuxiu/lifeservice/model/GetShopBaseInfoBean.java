/*
 * Holds a shop summary as public fields with no logic. These are an int receipt total, several int
 * counters, and doubles for the withdrawable, withdrawn and offline profit amounts, each
 * defaulting to zero when not set.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class GetShopBaseInfoBean extends BaseBean {
    public int TotalReceiptNumber;
    public double CanWithDrewAmount;
    public double WithdrewAmount;
    public int WaiMaiDaiJieDan;
    public int WaiMaiDaiFaHuo;
    public int DianCanDaiJieDan;
    public int YuYueDaiJieDan;
    public int QuCanWanCheng;
    public int YuYueWanCheng;
    public double OfflineTodayProfit;
}
