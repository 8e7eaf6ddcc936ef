/*
 * Models a paged list of coupons whose Item entries hold raw coupon data and derive display text
 * from codes. Four int constants on the outer class name status codes 0 to 3, and the Item methods
 * map each code to a label and a colour. Scene types in UseSceneList are joined into one
 * comma-separated scope string.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.graphics.Color;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 类描述:优惠券详情
 *
 */
public class VoucherBean extends PageBaseBean<VoucherBean.Item> {

    /**
     * Source retention means the compiler drops this annotation, so nothing of it is readable at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CouponStatus {
    }

    /**
     * These four values are the labels the switch cases in getStatusText and getStatusTextColor
     * match on.
     */
    public static final int PROCESS = 0;

    public static final int EFFECTIVE = 1;

    public static final int DUE = 2;

    public static final int INVALID = 3;

    public static class Item extends BaseBean {

        public int XiuKeID;
        public String CouponID;
        public int GetNum;
        /**
         * A plain int that the compiler does not tie to the annotation of the same name; the
         * status methods take a code as an argument instead of reading this field.
         */
        public int CouponStatus;
        public double CouponMoney;
        public String StartTime;
        public String EndTime;
        public String CreateTime;
        public int LimitNum;
        public int UseNum;
        public int StockNum;
        public double OrderAmount;
        public List<UseScene> UseSceneList;

        public static class UseScene implements Serializable {

            public int ID;
            public String CouponID;
            public int SceneType;
            public String CreateTime;

        }

        public boolean readOnly = true;

        public String getScopeText() {
            StringBuilder sb = new StringBuilder();
            // A null or empty list gives an empty string. For scene types 1 and 3 the result is
            // "外卖,扫码点餐", because a comma goes after every entry but the last.
            if (UseSceneList != null && UseSceneList.size() > 0) {
                for (int i = 0; i < UseSceneList.size(); i++) {
                    sb.append(getScopeByType(UseSceneList.get(i).SceneType));
                    if (i < UseSceneList.size() - 1) {
                        sb.append(",");
                    }
                }
            }

            return sb.toString();
        }

        public String getScopeByType(int sceneType) {
            // Any type other than 1, 2 or 3, including 0, keeps this default label rather than
            // getting empty text.
            String s = "团购抢单";
            switch (sceneType) {
                case 1:
                    s = "外卖";
                    break;
                case 2:
                    s = "自助取餐";
                    break;
                case 3:
                    s = "扫码点餐";
                    break;
            }

            return s;
        }


        /**
         * Codes outside PROCESS to INVALID give an empty string.
         */
        public String getStatusText(int status) {                                 //status
            String str = "";
            switch (status) {
                case PROCESS:
                    str = "进行中";
                    break;
                case EFFECTIVE:
                    str = "待生效";
                    break;
                case DUE:
                    str = "已过期";
                    break;
                case INVALID:
                    str = "已失效";
                    break;

            }


            return str;
        }


        public int getStatusTextColor(int statusTextColor) {                            //color
            // Codes outside 0 to 3 keep this starting colour, the same one PROCESS gets.
            int color = Color.parseColor("#FFA019");
            switch (statusTextColor) {
                case PROCESS:
                    color = Color.parseColor("#FFA019");
                    break;
                case EFFECTIVE:
                    color = Color.parseColor("#FF5E5E");
                    break;
                case DUE:
                    color = Color.parseColor("#333333");
                    break;
                case INVALID:
                    color = Color.parseColor("#999999");
                    break;

            }
            return color;
        }


    }

}
