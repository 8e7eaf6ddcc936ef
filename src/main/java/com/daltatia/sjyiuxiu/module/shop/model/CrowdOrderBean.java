/*
 * A paged list of Item records, built on PageBaseBean. Each Item holds the data of one team-buy
 * goods entry. Its helper methods turn zero or negative numbers into empty text, so views can show
 * blanks instead. It also maps a status code to a label and a text colour.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.graphics.Color;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;

public class CrowdOrderBean extends PageBaseBean<CrowdOrderBean.Item> {

    @Override
    public String toString() {
        // List is inherited from PageBaseBean. Printing it calls each Item's toString in turn.
        return "CrowdOrderBean{" +
                "list=" + List +
                '}';
    }

    public static class Item extends BaseBean implements Serializable {

        public int actionStatus;
        public int TBGID;
        public int GoodsID;
        public String GoodsName;
        public String ImageUrl;
        public int TeamStatus;
        public double TeamBuyPrice;
        public int TeamBuyNum;
        //为0不显示
        public int LimitBuyNum;
        public int SuccessOrderNum;
        public int StockNum;
        public String StartTime;
        public String EndTime;
        public int TeamBuyType;
        public double OriginalPrice;

        /**
         * For example, LimitBuyNum 0 gives an empty string and LimitBuyNum 3 gives "3".
         * getTeamBuyNumStr and getStockStr follow the same rule.
         */
        public String getLimitBuyNumStr() {
            return LimitBuyNum <= 0 ? "" : String.valueOf(LimitBuyNum);
        }

        public String getTeamBuyNumStr() {
            return TeamBuyNum <= 0 ? "" : String.valueOf(TeamBuyNum);
        }

        public String getStockStr() {
            return StockNum <= 0 ? "" : String.valueOf(StockNum);
        }


        /**
         * Non-positive prices give an empty string. Other prices are formatted through
         * DecimalUtil.format.
         */
        public String getTeamBuyPriceStr() {
            return TeamBuyPrice <= 0 ? "" : DecimalUtil.format(TeamBuyPrice);
        }

        /**
         * Leaves out actionStatus's siblings TeamBuyType and OriginalPrice, so two items that
         * differ only in those fields print the same.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "actionStatus=" + actionStatus +
                    ", TBGID=" + TBGID +
                    ", GoodsID=" + GoodsID +
                    ", GoodsName='" + GoodsName + '\'' +
                    ", ImageUrl='" + ImageUrl + '\'' +
                    ", TeamStatus=" + TeamStatus +
                    ", TeamBuyPrice=" + TeamBuyPrice +
                    ", TeamBuyNum=" + TeamBuyNum +
                    ", StockNum=" + StockNum +
                    ", LimitBuyNum=" + LimitBuyNum +
                    ", SuccessOrderNum=" + SuccessOrderNum +

                    ", StartTime='" + StartTime + '\'' +
                    ", EndTime='" + EndTime + '\'' +
                    '}';
        }

        /**
         * Takes the code as a parameter instead of reading a field, so the caller decides which
         * status to label. Codes 0 to 3 get text, and any other code gives an empty string.
         */
        public String getStatusText(int status) {
            switch (status) {
                case 0:
                    return "进行中";
                case 1:
                    return "待生效";
                case 2:
                    return "已过期";
                case 3:
                    return "已失效";
                default:
                    return "";

            }
        }

        /**
         * The same codes as getStatusText map to a colour. An unknown code falls back to the
         * colour of code 0, even though its text is empty. Each call parses the hex string again.
         */
        public int getStatusTextColor(int status) {
            switch (status) {
                case 0:
                    return Color.parseColor("#FFA019");
                case 1:
                    return Color.parseColor("#FF5E5E");
                case 2:
                    return Color.parseColor("#333333");
                case 3:
                    return Color.parseColor("#999999");
                default:
                    return Color.parseColor("#FFA019");
            }
        }
    }
}
