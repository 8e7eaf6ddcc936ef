/*
 * Gson model for a paged list of points records. Each record maps server keys onto differently
 * named fields and can render its signed points change. A separate Section type holds a day label
 * with that day's total.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class IntegralDetailBean {
    /**
     * Two row-kind codes, 1 for a day section and 2 for a record.
     */
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_ITEM = 2;

    /**
     * Records for the current page, filled from the JSON key "List", together with the paging
     * values that follow.
     */
    public List<Item> List;
    public int CurrentPageIndex;
    public int PageSize;
    public int TotalCount;

    /**
     * Day header holding a label and that day's points text. No field in this class has this type,
     * so Gson never fills it here.
     */
    public static class Section {
        public String day;
        public String dayIntegral;
    }

    public static class Item {
        /**
         * TimeString : 2019-02-20 11:35:31
         * Remark :
         * Integral : 98
         * Describe : 2019-02-20 11:35:31 积分记录
         * DayTimeString : 02月20日
         * DayTime : 2019-02-20T00:00:00
         * DayIntegral : 今日积分: 194分
         */

        @SerializedName("TimeString")
        public String createTime;
        /**
         * Points change of the record. Negative values mean a deduction, as getOperateString
         * shows.
         */
        @SerializedName("Integral")
        public int integralOperate;

        @SerializedName("Describe")
        public String description;

        @SerializedName("DayTimeString")
        public String day;

        /**
         * Gson parses this Date from "DayTime" using the Date handling of the Gson instance that
         * reads the JSON.
         */
        @SerializedName("DayTime")
        public Date dayTime;

        @SerializedName("DayIntegral")
        public String dayIntegral;

        /**
         * Adds "+" when the value is zero or above, so 98 gives "+98" and 0 gives "+0". A negative
         * value already prints its own sign, so -5 gives "-5".
         */
        public String getOperateString() {
            if (integralOperate >= 0) {
                return "+" + integralOperate;
            }
            return integralOperate + "";
        }

    }
}
