/*
 * One business-hours option: a time text, a string of weekday numbers, a display name for that
 * weekday set, and a flag for multiple selection.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class BusinessConfigBean extends BaseBean {
    //时间
    public String time;
    //营业时间周期编号
    public String weekArray;
    //营业时间周期名称
    public String weekDisplayName;
    //是否支持多选
    public boolean supportMultiple;

    /**
     * The three-argument form delegates to the full constructor with supportMultiple set to false.
     */
    public BusinessConfigBean(String time, String weekArray, String weekDisplayName) {
        this(time, weekArray, weekDisplayName, false);
    }

    /**
     * The output leaves out supportMultiple, so two beans that differ only in that flag print the
     * same.
     */
    @Override
    public String toString() {
        return "BusinessConfigBean{" +
                "time='" + time + '\'' +
                ", weekArray='" + weekArray + '\'' +
                ", weekDisplayName='" + weekDisplayName + '\'' +
                '}';
    }

    public BusinessConfigBean(String time, String weekArray, String weekDisplayName, boolean supportMultiple) {
        this.time = time;
        this.weekArray = weekArray;
        this.weekDisplayName = weekDisplayName;
        this.supportMultiple = supportMultiple;
    }

}
