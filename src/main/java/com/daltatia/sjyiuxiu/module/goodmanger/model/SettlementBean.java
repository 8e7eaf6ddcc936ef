/*
 * Holds one page of settlement rows, each a flat record of an order's goods, amounts and times,
 * plus getters that turn raw fields into display text. Money getters format doubles through
 * DecimalUtil with a currency sign, and the two time getters cut a server timestamp down to its
 * date and time part.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class SettlementBean extends PageBaseBean<SettlementBean.Item> {
    public static class Item extends BaseBean{
        public String DisplayStatus;
        public String OrderNo;
        public String GoodsName;
        public String GoodsImage;
        public String GoodsNum;
        public double GoodsAmount;
        public String SpecName;
        public double SettleAmount;
        public String ReciveTime;
        public String SettleTime;
        public String SettleStatu;
        public double SpreadCommission;
        public double ShippingFee;//运费
        public String OrderType;
        public int IsDedao;//0-分层推广金，1-福豆
        public String FuDou;//福豆数量

        /**
         * Picks the column title by IsDedao: 0 gives the commission title, any other value gives
         * the FuDou title.
         */
        public String getFuorTuiTitle(){
            return IsDedao == 0?"分层推广金(元)":"福豆数量";
        }
        /**
         * For IsDedao 0 shows SpreadCommission formatted with a currency sign; any other value
         * returns the FuDou string as received, unformatted and possibly null.
         */
        public String getFuorTui(){
            return IsDedao == 0?"￥"+DecimalUtil.format(SpreadCommission):FuDou;
        }

        public String getGoodsAmountStr(){
            return "￥ "+ DecimalUtil.format(GoodsAmount);
        }

        public String getGoodsNumStr(){
            return GoodsNum+"件";
        }

        public String getSettleAmountStr(){
            return "￥ "+ DecimalUtil.format(SettleAmount);
        }

        /**
         * Null or empty gives "-". Otherwise everything from the first dot on is dropped and every
         * T becomes a space, so "12T34.56" yields "12 34"; a value with no dot keeps all its
         * characters.
         */
        public String getSettleTimeStr(){
            if(TextUtils.isEmpty(SettleTime) || SettleTime.length()<=0) return "-";
            if(SettleTime.contains(".")){
                return SettleTime.substring(0,SettleTime.indexOf(".")).replace("T"," ");
            }else{
                return SettleTime.replace("T"," ");
            }
        }

        /**
         * Same trimming as getSettleTimeStr, applied to ReciveTime.
         */
        public String getReceiveTimeStr(){
            if(TextUtils.isEmpty(ReciveTime) || ReciveTime.length()<=0) return "-";
            if(ReciveTime.contains(".")){
                return ReciveTime.substring(0,ReciveTime.indexOf(".")).replace("T"," ");
            }else{
                return ReciveTime.replace("T"," ");
            }
        }
    }
}
