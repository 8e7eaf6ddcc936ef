/*
 * Holds one e-commerce order's detail as public fields, on top of the inherited list-item fields,
 * and turns them into display strings. Most getters put a fixed label in front of one field or a
 * sum of fields, and amounts pass through DecimalUtil.format, two of them after a yuan sign. Only
 * the shipping-time and remark getters fall back to a fixed text when their field is empty.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * Description: 电子商城我的订单详情实体类
 */
public class ECommerceOrderDetailBean extends ECommerceOrderBean.Item {
    public String OrderNO;
    public String CreateTime;
    public String PayName;
    public double PayBalance;
    public double PayOnLine;
    public String ShippingName;
    public String ShippingCode;
    public String ShippingTime;
    public String ReceiveTime;
    public double FullReduce;
    public double CouponReduce;
    public double NYuanReduce;
    public double GoodsAmount;
    public double GoodsProfit;
    public double GoodsTotalWeight;
    public List<ECommerceOrderBean.DetailItem> OrderGoods;

    public String getOrderNoStr2() {
        return "订单编号：" + OrderNO;
    }

    public String getOrderTimeStr() {
        return "订单时间 " + CreateTime;
    }

    public String getBuyerOrderTime() {
        return "买家下单：" + CreateTime;
    }

    public String getSellerDeliverGoodsTime() {
        // TextUtils.isEmpty treats both null and the empty string as empty, so an order with no
        // shipping time shows the waiting text instead of a bare label.
        return TextUtils.isEmpty(ShippingTime) ? "商家发货：等待发货" : ("商家发货：" + ShippingTime);
    }

    public String getBuyerPayTime() {
        // PayTime is not declared in this class. It comes from the inherited order item.
        return "买家付款：" + PayTime;
    }

    public String getFinishTime() {
        return "交易完成：" + ReceiveTime;
    }

    public String getReceiveTime() {
        return "核销成功：" + ReceiveTime;
    }

    public String getPayAmount() {
        // The two payments are added before formatting: 12.5 + 30 gives 42.5, which
        // DecimalUtil.format renders after the yuan sign.
        return "￥" + DecimalUtil.format(PayBalance + PayOnLine);
    }

    public String getBuyerInfo() {
        return "买家信息：" + Consignee;
    }

    public String getPayMode() {
        return "支付方式：" + PayName;
    }

    public String getRemark() {
        return TextUtils.isEmpty(Remark) ? "备注：无" : ("备注：" + Remark);
    }

    public String getDiscountAmount() {
        // The three reductions are summed first: 5, 10 and 0 give 15, which is formatted and shown
        // after the yuan sign.
        return "￥" + DecimalUtil.format(FullReduce + CouponReduce + NYuanReduce);
    }

    public String getGoodsTotalAmount() {
        return DecimalUtil.format(GoodsAmount);
    }

    public String Consignee;
    public String ConsigneeMobile;
    public String DiliverType;
    public String Remark;
    public String AutoReciveTime;
    public String OrderTypeName;
    public String ShopName;
    public String ShopIcon;
    public String AutoCloseTime;
    public String ShareUrl;
    public double PayIntergral;
    public String ShipAddress;
    public String PayExpireTime;
    public int TeamId;
    public int XiukeId;
    public int PayType;
    public boolean IsTeamBuyRefund;
    public String PromotionID;
    public int EnableChoujiang;

    public String getOrderTypeName() {
        return "订单类型：" + OrderTypeName;
    }

    @Override
    public String getOrderNoStr() {
        return "订单号：" + OrderNO;
    }

    public String getOrderTypeStr() {
        // OrderType is inherited. Its code is mapped through Enum.OrderType.parse, and the label
        // shows that value's desc().
        return "订单类型：" + com.daltatia.sjyiuxiu.model.Enum.OrderType.parse(OrderType).desc();
    }
}
