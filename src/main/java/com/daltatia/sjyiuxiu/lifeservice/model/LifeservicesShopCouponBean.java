/*
 * Describes coupons as a paged list of Item entries through PageBaseBean. Public fields hold the
 * raw values, and getters turn them into display text. The text getters apply DecimalUtil.format
 * to money, blank out a zero or empty limit, join the three counts into one line, and join the
 * start and end times. They also map UseScene, IsAllShop and a status code to labels and colours.
 * The status methods take the code as a parameter instead of reading the Status field, so callers
 * choose which value to pass.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;
import java.util.List;

public class LifeservicesShopCouponBean extends PageBaseBean<LifeservicesShopCouponBean.Item> {
    public static class Item extends BaseBean implements Serializable {
        public int actionStatus;
        //店铺ID
        public String XiuKeIDs;
        //使用场景，0：在线使用，其他：线下使用
        public int UseScene;
        //是否全店铺使用，0：是，其他：否
        public int IsAllShop;
        public String ShopNames;
        //优惠券金额
        public double CouponMoney;
        public List<GoodsBean> GoodsList;
        //开始使用时间
        public String StartTime;
        //截止使用时间
        public String EndTime;
        //优惠券使用规则描述
        public String Detail;
        //优惠券名字
        public String CouponName;
        //剩余张数
        public String StockNum;
        //优惠券使用限制
        public String LimitNum;
        //优惠券使用金额
        public double OrderAmount;

        //优惠券副标题
        public String Content;
        //已使用
        public String UseNum;
        //已领取
        public String GetNum;

        public String XCAID;
        //状态
        public int Status;

        /**
         * Returns DecimalUtil.format's text for CouponMoney rather than the double, so code
         * needing the number reads the public field.
         */
        public String getCouponMoney() {
            return DecimalUtil.format(CouponMoney);
        }

        /**
         * Null, empty or exactly "0" give an empty string. Anything else, such as "00" or " 0", is
         * returned unchanged.
         */
        public String getLimitNum() {
            return TextUtils.isEmpty(LimitNum) || LimitNum.equals("0") ? "" : LimitNum;
        }

        /**
         * Joins the remaining, taken and used counts into one label. A null count appears as the
         * text null, because Java string concatenation writes null that way.
         */
        public String getNum() {
            return "剩余:" + StockNum + "张;已领:" + GetNum + "张;已用:" + UseNum + "张";
        }

        /**
         * Spelled getOrderAmout; returns DecimalUtil.format's text for OrderAmount.
         */
        public String getOrderAmout() {
            return DecimalUtil.format(OrderAmount);
        }

        /**
         * Codes 1 to 4 each get their own colour, and any other code falls back to the same colour
         * as 1. The hex string is parsed again on every call.
         */
        public int getStatusTextColor(int status) {
            switch (status) {
                case 1:
                    return Color.parseColor("#FFA019");
                case 2:
                    return Color.parseColor("#FF5E5E");
                case 3:
                    return Color.parseColor("#999999");
                case 4:
                    return Color.parseColor("#333333");
            }
            return Color.parseColor("#FFA019");
        }

        /**
         * Needs both times non-empty; otherwise returns the placeholder label. Every T in each
         * string becomes a space, since String.replace swaps all matches, so 12T30 would become 12
         * 30.
         */
        public String getTime() {
            if (!TextUtils.isEmpty(StartTime) && !TextUtils.isEmpty(EndTime)) {
                return StartTime.replace("T"," ") + "至" + EndTime.replace("T"," ");
            } else {
                return "暂无";
            }
        }

        public String getUseScene() {
            if (UseScene == 0) {
                return "在线使用";
            } else {
                return "线下使用";
            }
        }

        //0 全平台，其他 部分店铺
        public String getUseShopType() {
            if (IsAllShop == 0) {
                return "全平台";
            } else {
                return "部分店铺";
            }
        }

        /**
         * Codes 1 to 4 return a label and any other code returns an empty string. This differs
         * from getStatusTextColor, which falls back to the colour for 1.
         */
        public String getStatusText(int status) {
            switch (status) {
                case 1:
                    return "进行中";
                case 2:
                    return "未开始";
                case 3:
                    return "已失效";
                case 4:
                    return "已过期";
            }
            return "";
        }


    }
}
