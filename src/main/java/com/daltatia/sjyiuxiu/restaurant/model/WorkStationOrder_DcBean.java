/*
 * Holds eight int fields and two double fields as public fields with no accessors; only
 * ToDayPayNumber has a string helper.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class WorkStationOrder_DcBean extends BaseBean {

    public int DianCanDaiJieDan;
    public int WaiMaiDaiJieDan;
    public int WaiMaiDaiFaHuo;
    public int YuYueDaiJieDan;
    public int YuYueWanCheng;
    public int QuCanWanCheng;
    public int ToDayPayNumber;
    public int ToYesDayPayNumber;
    public double ToDayTotalAmount;
    public double ToYesDayTotalAmount;

    /**
     * String concatenation turns the int into decimal text, so 12 becomes "12".
     */
    public String getTodayPayNumStr(){
        return ToDayPayNumber+"";
    }

}
