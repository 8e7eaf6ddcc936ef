/*
 * Holds a paged coupon-usage result with online and offline counts. Each list item carries a shop
 * name, a date string, a day count and the coupons used. Display getters turn DayCount into text
 * and UseTime into a minute-resolution timestamp.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CouponUsedetailsBean extends PageBaseBean<CouponUsedetailsBean.ListBean> {
    public int OnLineCount;
    public int OffLineCount;

    public static class ListBean extends BaseBean {
        public String ShopName;
        public String Date;
        public int DayCount;

        private List<CouponListBean> CouponList;

        public List<CouponListBean> getCouponList() {
            return CouponList;
        }

        public void setCouponList(List<CouponListBean> CouponList) {
            this.CouponList = CouponList;
        }

        /**
         * Returns the count as text, so 3 becomes "3".
         */
        public String getDayCount() {
            return DayCount + "";
        }

        public static class CouponListBean extends BaseBean {
            public String ID;
            public String CouponName;
            public String Content;
            public String UseStatusTxt;
            public String UserPhone;
            public String UseOrderNo;
            public String UseScene;
            public Date UseTime;

            /**
             * Formats with the device's default time zone. The pattern gives year-month-day then
             * 24-hour hour:minute, so 9:05 in the evening shows as 21:05. A null UseTime yields a
             * single space instead of null.
             */
            public String getUseTime() {
                // A new formatter is made on each call, so no SimpleDateFormat instance, which is
                // not thread-safe, is shared between calls.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                if (UseTime == null) {
                    return " ";
                }
                return simpleDateFormat.format(UseTime);
            }
        }

    }
}
