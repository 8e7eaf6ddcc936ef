/*
 * Holds one page of subscribed services, each with prices, a date range and an expiry flag, plus
 * helpers that build labelled display strings.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class SubscribeServiceBean extends PageBaseBean<SubscribeServiceBean.Item> {

    public static class Item extends BaseBean{
        public int ID;
        public int FuwuType;
        public String FuwuTypeName;
        public String FuwuName;
        public int ZhouQi;
        public double Price;
        public double BuyPrice;
        public String StartDate;
        public String EndDate;
        public int IsGuoQi;//是否过期

        /**
         * Only the value 1 counts as expired; 0 and every other value give false.
         */
        public boolean isExpired(){
            return IsGuoQi == 1;
        }

        public String getServiceTypeName(){
            return "服务类型："+FuwuTypeName;
        }

        /**
         * Keeps the text before the first T of each date, and a value with no T is kept whole.
         * Both dates must be non-null.
         */
        public String getServiceTime(){
            return "服务时间："+ StartDate.split("T")[0]+"至"+EndDate.split("T")[0];
        }

        /**
         * Shows BuyPrice, not Price.
         */
        public String getPayment(){
            return "实付：￥"+DecimalUtil.format(BuyPrice);
        }
    }
}
