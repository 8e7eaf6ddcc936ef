/*
 * Holds a paged list of timed promotion items. Each item carries goods and SKU identifiers, member
 * and promotion prices, stock and sales figures, a status code, and start and end times. Item's
 * display getters turn these raw values into text and colors. Status codes 0 to 3 map to a label
 * and a color, prices pass through DecimalUtil.format, and times format as year-month-day
 * hour:minute:second in the default time zone.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import android.graphics.Color;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LifeServiceSekillListBean extends PageBaseBean<LifeServiceSekillListBean.Item> {

    public static class Item extends BaseBean implements Serializable {
        public String XiukeID;
        public String SPID;
        public String GoodsID;
        public String GoodsName;
        public String SKUName;
        public int SKUID;
        public double MemberPrice;
        public double PromotionPrice;
        public int SortID;
        /**
         * Both stock values are Strings here, while SaleNum is an int, so stock needs parsing
         * before any arithmetic.
         */
        public String StockNum;
        public String GoodStockNum;
        public int SaleNum;
        public int Status;
        public String StatusText;
        public int LimitNumPerUser;
        public String GoodsImage;
        public Date StartTime;
        public Date EndTime;

        /**
         * A lowercase field separate from Status. Nothing in this class reads it.
         */
        public int actionStatus;

        public int IsEnable;
        public Date CreateTime;

        /**
         * Takes the code as an argument instead of reading Status. For example, 2 gives #333333,
         * and any code outside 0 to 3, such as -1, falls back to the same orange as code 1.
         */
        public int getStatusTextColor(int status) {
            switch (status) {
                case 0:
                    return Color.parseColor("#FF5E5E");
                case 1:
                    return Color.parseColor("#FFA019");
                case 2:
                    return Color.parseColor("#333333");
                case 3:
                    return Color.parseColor("#999999");
                default:
                    return Color.parseColor("#FFA019");
            }
        }

        /**
         * Maps the argument code to a fixed label and ignores the StatusText field. A code outside
         * 0 to 3 returns an empty string.
         */
        public String getStatusText(int status) {
            switch (status) {
                case 0:
                    return "未开始";
                case 1:
                    return "进行中";
                case 2:
                    return "已过期";
                case 3:
                    return "已失效";
                default:
                    return "";
            }
        }

        public String getLimitNumPerUserString() {
            return LimitNumPerUser + "";
        }

        public String getMemberPrice() {
            return DecimalUtil.format(MemberPrice);
        }


        public String getPromotionPrice() {
            // Prefixes the fullwidth yen sign to the formatted price. getPromotionPrice1 returns
            // the same number without the sign.
            return "￥" + DecimalUtil.format(PromotionPrice);
        }

        public String getPromotionPrice1() {
            return DecimalUtil.format(PromotionPrice);
        }

        /**
         * StartTime must be set before this is called, since it goes straight to format.
         * getEndTime and getYxTime have the same requirement for their fields.
         */
        public String getStartTime() {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return simpleDateFormat.format(StartTime);

        }

        public String getEndTime() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(EndTime);
        }

        /**
         * Joins start and end with the separator " 至 ". One formatter is reused for both values
         * within this call.
         */
        public String getYxTime() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return simpleDateFormat.format(StartTime) + " 至 " + simpleDateFormat.format(EndTime);
        }
    }
}
