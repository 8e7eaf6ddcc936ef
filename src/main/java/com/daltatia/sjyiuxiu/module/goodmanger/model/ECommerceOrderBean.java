/*
 * Holds one page of orders, each Item with shipping, payment and customer fields and a list of
 * DetailItem goods lines. The getters turn raw fields into display text. They choose between
 * overlapping fields such as GoodsNumber and GoodsNum, ImageUrl and ImgUrl, SkuName and
 * GoodsAttrName, and CostPrice and StrikePrice, and they reshape timestamps that use a T
 * separator.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * Name: 电商订单 bean
 */

public class ECommerceOrderBean extends PageBaseBean<ECommerceOrderBean.Item> {



    public static class Item extends BaseBean {

        public String OrderNo;

        public double ShippingFee;

        public List<String> CodeList; //兑换码

        public String ShippingMode;
        public int ShippingStatus;

        public int OrderStatus; //订单状态

        public List<DetailItem> DetailList;

        public int IsDaoDian;
        public int isComment;
        public double OrderAmount;

        public int OrderType;

        public int PayStatus;

        public String CustomMobile;

        public String ShippingAddress;
        public String CustomName;

        public String PayTime;
        public String RealName;

        public int DeliveryType;

        public int IsDaiFa;
        public String CarDID;


        public String getStatusStr() {

            // Only 0 maps to the awaiting-shipment text; every other ShippingStatus value, unknown
            // ones included, yields the awaiting-receipt text.
            if (ShippingStatus == 0) {
                return "待发货";
            } else {
                return "待收货";
            }
        }

        public List<String> getCodeList() {
            return CodeList;
        }

        public String getOrderNoStr() {
            return "订单号：" + OrderNo;
        }
    }

    public static class DetailItem extends BaseBean {

        public int GoodsNum; //商品购买数量
        public String GoodsName;

        public int GoodsID; //商品id
        public String GoodsCode;
        public String CreateTime;
        public String SkuName; //商品规格
        public String CheckTime; //提货时间
        public String ImageUrl; //商品图片

        public String ImgUrl;

        public int GoodsNumber;
        public String GoodsTitle;
        public String GoodsAttrName;
        public double MemberPrice;
        public String ExpireTime;
        public double OriginalPrice;

        public double Profits;
        public int Status;

        public int RefoundStatus;
        public int SKUID;

        public double CostPrice;
        public double StrikePrice;
        public int RefundId;



        public String getOrderTimeStr() {
            // A null or empty value comes back as it is. With a T, every T becomes a space, and if
            // a dot is present, the part from the first dot on is dropped, so
            // yyyy-MM-ddTHH:mm:ss.SSS becomes yyyy-MM-dd HH:mm:ss. The split pattern is [.]
            // because a bare dot would match any character.
            return TextUtils.isEmpty(CreateTime) ? CreateTime :
                    CreateTime.contains("T") ? CreateTime.contains(".") ? CreateTime.replace("T", " ").split("[.]")[0] : CreateTime.replace("T", " ")
                            : CreateTime;
        }

        public String getOrderTimeStr2() {
            return "订单时间 " + getOrderTimeStr();
        }
        public String getMemberPriceStr() {
            return "￥" + DecimalUtil.format(MemberPrice);
        }

        public String getGoodsNumberStr() {
            // Prefers GoodsNumber unless it is zero or less; GoodsNumber 0 with GoodsNum 3 gives
            // "3个". getGoodsNumStr2 checks the two fields in the opposite order.
            return (GoodsNumber <=0 ? GoodsNum : GoodsNumber) + "个";
        }

        public String getImageUrl() {
            return TextUtils.isEmpty(ImageUrl) ? ImgUrl : ImageUrl;
        }

        public String getSkuName() {
            // Falls back to GoodsAttrName only when SkuName is null or empty, while getSpec tries
            // GoodsAttrName first.
            return TextUtils.isEmpty(SkuName) ? GoodsAttrName : SkuName;
        }

        public String getCostPriceStr1() {
            return "￥" + DecimalUtil.format(CostPrice);
        }

        public String getCostPriceStr() {

            double price;
            // A CostPrice of zero or below falls back to StrikePrice; CostPrice 0 with StrikePrice
            // 9.9 formats 9.9. Unlike getCostPriceStr1, this getter adds no currency sign.
            price = CostPrice > 0 ? CostPrice : StrikePrice;

            return DecimalUtil.format(price);
        }


        public String getStrikePriceStr() {
            return "￥" + DecimalUtil.format(StrikePrice);
        }

        public String getGoodsNumStr() {
            return "x" + GoodsNum;
        }

        public String getCheckTimeStr() {
            // Only the T is replaced, so fractional seconds stay, unlike in getOrderTimeStr.
            return TextUtils.isEmpty(CheckTime) ? CheckTime : CheckTime.replace("T", " ");
        }


        public String getSpec() {
            return "规格：" + (TextUtils.isEmpty(GoodsAttrName) ? SkuName : GoodsAttrName);
        }


        public String getGoodsNumStr2() {
            return (GoodsNum > 0 ? GoodsNum : GoodsNumber) + "个";

        }
    }
}
