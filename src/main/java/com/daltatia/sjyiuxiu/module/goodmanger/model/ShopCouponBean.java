/*
 * Carries one page of shop coupons. Each Item implements Serializable and pairs raw amounts, times
 * and a goods list with helpers that build display text and colours. Status labels and colours are
 * looked up from a status code the caller passes in.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;
import java.util.List;

public class ShopCouponBean extends PageBaseBean<ShopCouponBean.Item> {

    public static class Item extends BaseBean implements Serializable {
        public String XCAID;
        public double OrderAmount;
        public double CouponMoney;
        public String StartTime;
        public String EndTime;
        public int Status;
        public String Content;
        public String CouponName;
        public String LimitNum;
        public String StockNum;
        public List<GoodsBean> GoodsList;

        /**
         * Formats OrderAmount through DecimalUtil, with no currency sign added.
         */
        public String getOrderAmout(){
            return DecimalUtil.format(OrderAmount);
        }

        public String getCouponMoney(){
            return DecimalUtil.format(CouponMoney);
        }

        /**
         * Both times must be non-empty, else a placeholder is returned. Every T in each time
         * becomes a space, and the two are joined by a separator character.
         */
        public String getTime(){
            if(!TextUtils.isEmpty(StartTime) && !TextUtils.isEmpty(EndTime)){
                return StartTime.replace("T"," ") + "至"+EndTime.replace("T"," ");
            }
            return "暂无";
        }

        /**
         * Kept apart from Status; the two status helpers below read only their argument, not this
         * field and not Status.
         */
        public int actionStatus;
        /**
         * Codes 1 to 4 map to fixed labels; any other code, including 0, gives an empty string.
         */
        public String getStatusText(int status){
            switch (status){
                case 1:
                    return "进行中";
                case 2:
                    return "未开始";
                case 3:
                    return "已失效";
                case 4:
                    return "已过期";
                default:
                    return "";
            }
        }

        /**
         * Maps codes 1 to 4 to parsed ARGB colours; any other code falls back to the same colour
         * as code 1.
         */
        public int getStatusTextColor(int status){
            switch (status){
                case 1:
                    return Color.parseColor("#FFA019");
                case 2:
                    return Color.parseColor("#FF5E5E");
                case 3:
                    return Color.parseColor("#999999");
                case 4:
                    return Color.parseColor("#333333");
                default:
                    return Color.parseColor("#FFA019");
            }
        }
    }
}
