/*
 * Plain data holder extending BaseBean, with public fields for a remark, a double Discount and
 * several time and week strings; only Remark has a getter.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class MaidanInfoBean extends BaseBean {

    public String Remark;

    public String getRemark() {
        return Remark;
    }

    public double Discount;
    public String StartTime;
    public String EndTime;
    public String UseWeek;

    public String OpenStartTime;
    public String OpenEndTime;
}
