/*
 * Carries one after-sales refund record as public fields, with getters that build display labels
 * from them and a check for whether any return address data is present.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * Description: 电子商城售后详情实体类
 */
public class ECommerceRefundDetailBean extends BaseBean {
    public String OrderNO;
    public int Skuid;
    public String Mobile;
    public int RefundId;
    public int RefundType;
    public long RemainSecond;
    public String ApplyTime;
    public int Status;
    public int IsOutGoods;
    public double RefundMoney;
    public int GoodsID;
    public String NickName;
    public String Explanation;
    public String RefuseReason;
    public String ProofImageUrl;
    public String WLProofImageUrl;
    public List<Item> GoodsList;
    public String ReturnAddress;
    public String ReturnConsignee;
    public String ReturnMobile;
    public String ExpressName;
    public String ExpressNumber;
    public String ExpressExplanation;
    public boolean isHasAddress;
    public String RefundReason;//退款原因

    public String getApplyTime() {
        return "申请时间：" + ApplyTime;
    }

    public String getGoodsTotalAmount() {
        return DecimalUtil.format(RefundMoney);
    }

    public String getRefundNumberStr() {
        return String.valueOf(RefundId);
    }

    public String getRefundRequirement() {
        // RefundType 0 gives the refund-only text. Every other value, such as 1, gives the
        // return-goods text.
        return RefundType == 0 ? "仅退款" : "退货";
    }

    public String getReturnAddress() {
        return "退货地址：" + ReturnAddress;
    }

    public String getReturnConsignee() {
        // Consignee and mobile follow the label on one line, separated by two spaces.
        return "收货人:" + ReturnConsignee + "  " + ReturnMobile;
    }
    public boolean isHasAddress(){
        // Recomputes and overwrites the isHasAddress field on every call. It is true when any of
        // consignee, mobile or address is non-empty, so only ReturnMobile being set still gives
        // true. It is false only when all three are null or empty.
        if(TextUtils.isEmpty(ReturnConsignee) && TextUtils.isEmpty(ReturnMobile) && TextUtils.isEmpty(ReturnAddress)){
            isHasAddress = false;
        }else{
            isHasAddress = true;
        }
        return isHasAddress;
    }

    public static class Item extends BaseBean {
        public String ImageUrl;
        public int GoodsNum;
        public String SpecName;
        public String GoodsName;
        public double StrikePrice;
    }
}
