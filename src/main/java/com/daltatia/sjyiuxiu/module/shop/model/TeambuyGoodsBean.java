/*
 * Models a paged list of group-buy goods whose Item entries hold raw numbers and turn them into
 * display text and colours. Price getters pass doubles to DecimalUtil.format, count getters blank
 * out values of zero or less, and two lookup methods map a status code from 1 to 4 to a label and
 * a colour. The lookups take the code as an argument rather than reading a field, so the caller
 * chooses which code is shown.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.graphics.Color;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;

/**
 * 类描述:拼团商品
 *
 */
public class TeambuyGoodsBean extends PageBaseBean<TeambuyGoodsBean.Item> {


    /**
     * Prints only the List field inherited from PageBaseBean, wrapped in the literal label shown.
     */
    @Override
    public String toString() {
        return "CrowdOrderBean{" +
                "list=" + List +
                '}';
    }

    public static class Item extends BaseBean implements Serializable {

        /**
         * Uses the same 1 to 4 codes that getStatusText and getStatusTextColor accept.
         */
        public int actionStatus;//列表的item状态 1进行中2未开始3已失效4已过期

        public String  GoodsName;
        public String SKUName;

        public int TBGID;
        public int GoodsID;
        public String ImageUrl;
        public int Status;
        public double TeamBuyPrice;
        public int TeamBuyNum;
        public double MemberPrice;
        public double OriginalPrice;
        public int LimitBuyNum;
        public int StockNum;
        public int SuccessOrderNum;
        public int OriginalNum;
        public String StartTime;
        public String EndTime;
        public String StatusText;

        /**
         * Formats any value, even zero or negative, unlike getTeamBuyPriceStr, which blanks those
         * out.
         */
        public String getMemberPrice() {
            return DecimalUtil.format(MemberPrice);
        }

        public String getOriginalPrice() {
            return DecimalUtil.format(OriginalPrice);
        }


        /**
         * Zero or negative reads as an empty string, so a count of 0 shows nothing and 5 shows
         * "5"; the three count getters below follow the same rule.
         */
        public String getOriginalNum() {
            return OriginalNum <= 0 ? "" : String.valueOf(OriginalNum);
        }

        public String getLimitBuyNumStr() {
            return LimitBuyNum <= 0 ? "" : String.valueOf(LimitBuyNum);
        }

        public String getStockStr() {
            return StockNum <= 0 ? "" : String.valueOf(StockNum);
        }

        public String getTeamBuyNumStr() {
            return TeamBuyNum <= 0 ? "" : String.valueOf(TeamBuyNum);
        }

        /**
         * A price of 0.0 gives an empty string; any positive price goes through
         * DecimalUtil.format.
         */
        public String getTeamBuyPriceStr() {
            return TeamBuyPrice <= 0 ? "" : DecimalUtil.format(TeamBuyPrice);
        }



        /**
         * Reads the code passed in, not the StatusText field; any code other than 1 to 4 returns
         * the empty string.
         */
        public String getStatusText(int statusText) {
            String str = "";
            switch (statusText){
                case 1:
                    str = "进行中";
                    break;
                case 2:
                    str = "未开始";
                    break;
                case 3:
                    str = "已失效";
                    break;
                case 4:
                    str = "已过期";
                    break;
            }
            return str;
        }

        public int getStatusTextColor(int statusColor) {                                  //color
            // Starts with the colour for code 1, so a code outside 1 to 4 also gets that colour
            // instead of failing.
            int color = Color.parseColor("#FFA019");
            switch (statusColor){
                case 1:
                    color = Color.parseColor("#FFA019");
                    break;
                case 2:
                    color = Color.parseColor("#FF5E5E");
                    break;
                case 3:
                    color = Color.parseColor("#999999");
                    break;
                case 4:
                    color = Color.parseColor("#333333");
                    break;
            }
            return color;
        }


        @Override
        public String toString() {
            // Leaves out SKUName, MemberPrice, OriginalPrice, OriginalNum and StatusText, so those
            // fields never appear in the text this returns.
            return "Item{" +
                    "actionStatus=" + actionStatus +
                    ", TBGID=" + TBGID +
                    ", GoodsID=" + GoodsID +
                    ", GoodsName='" + GoodsName + '\'' +
                    ", ImageUrl='" + ImageUrl + '\'' +
                    ", Status=" + Status +
                    ", TeamBuyPrice=" + TeamBuyPrice +
                    ", TeamBuyNum=" + TeamBuyNum +
                    ", StockNum=" + StockNum +
                    ", LimitBuyNum=" + LimitBuyNum +
                    ", SuccessOrderNum=" + SuccessOrderNum +
                    ", StartTime='" + StartTime + '\'' +
                    ", EndTime='" + EndTime + '\'' +
                    '}';
        }
    }

}
